/*
 * Wraps a layout whose root is a ConstraintLayout and binds no child views; it exposes only the
 * root through getRoot. inflate inflates R.layout.activity_third and passes the root to bind.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selvomex.myapplication.R;

public final class ActivityThirdBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	private ActivityThirdBinding(@NonNull ConstraintLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityThirdBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityThirdBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_third, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityThirdBinding bind(@NonNull View rootView) {
		// With no child lookups to fail, this explicit check is the only guard against a null
		// root.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// Throws ClassCastException if the root is not a ConstraintLayout.
		return new ActivityThirdBinding((ConstraintLayout) rootView);
	}
}
