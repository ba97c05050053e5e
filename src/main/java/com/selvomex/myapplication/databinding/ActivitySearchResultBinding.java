/*
 * Binds the search-result layout's root RelativeLayout and twelve of its child views to typed
 * final fields, so callers reach them without doing their own lookups. A caller can call inflate,
 * which inflates R.layout.activity_search_result and passes the root to bind. A caller can also
 * call bind directly on a view it has already inflated. bind looks up every child by id and builds
 * the instance only when all of them are present; otherwise it throws, naming the first id it
 * could not find. The binding holds no other state, and getRoot returns the same root view for the
 * life of the object.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;
import com.nex3z.flowlayout.FlowLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
	/**
	 * Root of the inflated layout, reached only through getRoot; it is typed RelativeLayout
	 * because bind casts the root to that type.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final LinearLayout activityMain;

	@NonNull
	public final Button backbtn;

	@NonNull
	public final Button backbtn2;

	@NonNull
	public final Button cl1;

	@NonNull
	public final Button clearbtn;

	@NonNull
	public final FlowLayout flow;

	@NonNull
	public final FlowLayout flow2;

	@NonNull
	public final ListView listView;

	@NonNull
	public final ImageView search2Image;

	@NonNull
	public final EditText searchTf4;

	@NonNull
	public final RelativeLayout searchbg;

	@NonNull
	public final RelativeLayout searchbgview;

	/**
	 * Private, so instances come only from bind, which has already checked each argument for null.
	 */
	private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
	                                    @NonNull LinearLayout activityMain, @NonNull Button backbtn,
	                                    @NonNull Button backbtn2, @NonNull Button cl1,
	                                    @NonNull Button clearbtn, @NonNull FlowLayout flow,
	                                    @NonNull FlowLayout flow2, @NonNull ListView listView,
	                                    @NonNull ImageView search2Image, @NonNull EditText searchTf4,
	                                    @NonNull RelativeLayout searchbg, @NonNull RelativeLayout searchbgview) {
		this.rootView = rootView;
		this.activityMain = activityMain;
		this.backbtn = backbtn;
		this.backbtn2 = backbtn2;
		this.cl1 = cl1;
		this.clearbtn = clearbtn;
		this.flow = flow;
		this.flow2 = flow2;
		this.listView = listView;
		this.search2Image = search2Image;
		this.searchTf4 = searchTf4;
		this.searchbg = searchbg;
		this.searchbgview = searchbgview;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout parameters from a container and is
		// not attached anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent lets the root's layout parameters match that container, but false is
		// always passed for attaching; any attach happens on the next lines through addView. When
		// attachToParent is true, parent must be non-null, or addView throws.
		View root = inflater.inflate(R.layout.activity_search_result, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySearchResultBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing child view.
		int id;
		// Each step stores the id before its lookup, so a break leaves id holding the view that
		// was missing. The lookups run in the listed order, so if both flow and listView are
		// absent, the error names flow.
		missingId: {
			id = R.id.activity_main;
			LinearLayout activityMain = ViewBindings.findChildViewById(rootView, id);
			if (activityMain == null) {
				break missingId;
			}

			id = R.id.backbtn;
			Button backbtn = ViewBindings.findChildViewById(rootView, id);
			if (backbtn == null) {
				break missingId;
			}

			id = R.id.backbtn2;
			Button backbtn2 = ViewBindings.findChildViewById(rootView, id);
			if (backbtn2 == null) {
				break missingId;
			}

			id = R.id.cl1;
			Button cl1 = ViewBindings.findChildViewById(rootView, id);
			if (cl1 == null) {
				break missingId;
			}

			id = R.id.clearbtn;
			Button clearbtn = ViewBindings.findChildViewById(rootView, id);
			if (clearbtn == null) {
				break missingId;
			}

			id = R.id.flow;
			FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
			if (flow == null) {
				break missingId;
			}

			id = R.id.flow2;
			FlowLayout flow2 = ViewBindings.findChildViewById(rootView, id);
			if (flow2 == null) {
				break missingId;
			}

			id = R.id.list_view;
			ListView listView = ViewBindings.findChildViewById(rootView, id);
			if (listView == null) {
				break missingId;
			}

			id = R.id.search2Image;
			ImageView search2Image = ViewBindings.findChildViewById(rootView, id);
			if (search2Image == null) {
				break missingId;
			}

			id = R.id.search_tf4;
			EditText searchTf4 = ViewBindings.findChildViewById(rootView, id);
			if (searchTf4 == null) {
				break missingId;
			}

			id = R.id.searchbg;
			RelativeLayout searchbg = ViewBindings.findChildViewById(rootView, id);
			if (searchbg == null) {
				break missingId;
			}

			id = R.id.searchbgview;
			RelativeLayout searchbgview = ViewBindings.findChildViewById(rootView, id);
			if (searchbgview == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the view given to bind is not a
			// RelativeLayout.
			return new ActivitySearchResultBinding((RelativeLayout) rootView, activityMain,
					backbtn, backbtn2, cl1, clearbtn, flow, flow2, listView, search2Image, searchTf4,
					searchbg, searchbgview);
		}
		// Turns the numeric id into its resource name, so a missing search_tf4 gives a message
		// ending in id/search_tf4 rather than a bare integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
