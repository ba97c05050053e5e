/*
 * Binds a web screen's root LinearLayout to five children: two buttons, a bar layout, a title
 * TextView and a BridgeWebView. inflate inflates R.layout.activity_web and passes the root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all five
 * are found; otherwise it throws with the missing id's name. The binding keeps only these
 * references, and getRoot returns the root for the caller to show.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selvomex.myapplication.R;

public final class ActivityWebBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button backbtn;

	@NonNull
	public final LinearLayout barView;

	@NonNull
	public final Button closebtn;

	@NonNull
	public final TextView topLabel;

	@NonNull
	public final BridgeWebView webview;

	private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull Button backbtn,
	                           @NonNull LinearLayout barView, @NonNull Button closebtn,
	                           @NonNull TextView topLabel, @NonNull BridgeWebView webview) {
		this.rootView = rootView;
		this.backbtn = backbtn;
		this.barView = barView;
		this.closebtn = closebtn;
		this.topLabel = topLabel;
		this.webview = webview;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches; addView below does, only when asked. A null parent with
		// attachToParent set to true makes addView throw.
		View root = inflater.inflate(R.layout.activity_web, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityWebBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing child view.
		int id;
		// Each lookup first stores its id, so a break leaves id naming the absent view. For
		// example, if barView is missing, backbtn is found first, id then holds R.id.barView, and
		// the message names barView.
		missingId: {
			id = R.id.backbtn;
			Button backbtn = ViewBindings.findChildViewById(rootView, id);
			if (backbtn == null) {
				break missingId;
			}

			id = R.id.barView;
			LinearLayout barView = ViewBindings.findChildViewById(rootView, id);
			if (barView == null) {
				break missingId;
			}

			id = R.id.closebtn;
			Button closebtn = ViewBindings.findChildViewById(rootView, id);
			if (closebtn == null) {
				break missingId;
			}

			id = R.id.topLabel;
			TextView topLabel = ViewBindings.findChildViewById(rootView, id);
			if (topLabel == null) {
				break missingId;
			}

			id = R.id.webview;
			BridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
			if (webview == null) {
				break missingId;
			}

			// All five children were found by this point. The cast throws ClassCastException if
			// the root is not a LinearLayout.
			return new ActivityWebBinding((LinearLayout) rootView, backbtn, barView, closebtn,
					topLabel, webview);
		}
		// Turns the id into its resource name so the message ends in, for example, id/topLabel.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
