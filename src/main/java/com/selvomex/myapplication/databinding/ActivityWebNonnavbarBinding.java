/*
 * Binds a layout whose root is a RelativeLayout to two children: a back button and a
 * HomeBridgeWebView from the app's web package. inflate inflates R.layout.activity_web_nonnavbar
 * and passes the root to bind. bind checks both lookups and throws with the first missing id's
 * name.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;
import com.selvomex.myapplication.ui.web.HomeBridgeWebView;

public final class ActivityWebNonnavbarBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final Button backbtn;

	@NonNull
	public final HomeBridgeWebView webview;

	private ActivityWebNonnavbarBinding(@NonNull RelativeLayout rootView, @NonNull Button backbtn,
	                                    @NonNull HomeBridgeWebView webview) {
		this.rootView = rootView;
		this.backbtn = backbtn;
		this.webview = webview;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityWebNonnavbarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityWebNonnavbarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is left to the addView call below, which needs a non-null parent when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.activity_web_nonnavbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityWebNonnavbarBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing child view.
		int id;
		// backbtn is looked up first, so if both children are absent, the error names backbtn.
		missingId: {
			id = R.id.backbtn;
			Button backbtn = ViewBindings.findChildViewById(rootView, id);
			if (backbtn == null) {
				break missingId;
			}

			id = R.id.webview;
			HomeBridgeWebView webview = ViewBindings.findChildViewById(rootView, id);
			if (webview == null) {
				break missingId;
			}

			// Throws ClassCastException if the root is not a RelativeLayout.
			return new ActivityWebNonnavbarBinding((RelativeLayout) rootView, backbtn, webview);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
