/*
 * Binds a layout whose root is a LinearLayout holding nine Buttons, exposing each one as a typed
 * final field. inflate inflates R.layout.activity_test2 and passes the root to bind; bind can also
 * be used on a view inflated elsewhere. bind finds each button by id in a fixed order and throws
 * on the first that is missing, so a returned binding never has a null field. The field names
 * differ from the ids in case and underscores, for example btnCustomOptions comes from
 * btn_CustomOptions, so search the layout for the id form.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;

public final class ActivityTest2Binding implements ViewBinding {
	/**
	 * Root returned by getRoot; typed LinearLayout because bind casts the root it is given to that
	 * type.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button btnCircle;

	@NonNull
	public final Button btnCustomOptions;

	@NonNull
	public final Button btnCustomTime;

	@NonNull
	public final Button btnFragment;

	@NonNull
	public final Button btnGotoJsonData;

	@NonNull
	public final Button btnLunar;

	@NonNull
	public final Button btnNoLinkage;

	@NonNull
	public final Button btnOptions;

	@NonNull
	public final Button btnTime;

	/**
	 * Private, so construction goes through bind, which supplies only non-null buttons.
	 */
	private ActivityTest2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCircle,
	                             @NonNull Button btnCustomOptions, @NonNull Button btnCustomTime,
	                             @NonNull Button btnFragment, @NonNull Button btnGotoJsonData,
	                             @NonNull Button btnLunar, @NonNull Button btnNoLinkage,
	                             @NonNull Button btnOptions, @NonNull Button btnTime) {
		this.rootView = rootView;
		this.btnCircle = btnCircle;
		this.btnCustomOptions = btnCustomOptions;
		this.btnCustomTime = btnCustomTime;
		this.btnFragment = btnFragment;
		this.btnGotoJsonData = btnGotoJsonData;
		this.btnLunar = btnLunar;
		this.btnNoLinkage = btnNoLinkage;
		this.btnOptions = btnOptions;
		this.btnTime = btnTime;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attach, so the root carries no layout parameters from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching is done with addView rather than by the inflater, which is always told false.
		// When attachToParent is true, parent must not be null, or addView throws.
		View root = inflater.inflate(R.layout.activity_test2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityTest2Binding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing child view.
		int id;
		// Because id is updated before each lookup, a break carries the id of the button that was
		// not found. For example, if btn_lunar and btn_Time are both missing, the lookup order
		// makes the error name btn_lunar.
		missingId: {
			id = R.id.btn_circle;
			Button btnCircle = ViewBindings.findChildViewById(rootView, id);
			if (btnCircle == null) {
				break missingId;
			}

			id = R.id.btn_CustomOptions;
			Button btnCustomOptions = ViewBindings.findChildViewById(rootView, id);
			if (btnCustomOptions == null) {
				break missingId;
			}

			id = R.id.btn_CustomTime;
			Button btnCustomTime = ViewBindings.findChildViewById(rootView, id);
			if (btnCustomTime == null) {
				break missingId;
			}

			id = R.id.btn_fragment;
			Button btnFragment = ViewBindings.findChildViewById(rootView, id);
			if (btnFragment == null) {
				break missingId;
			}

			id = R.id.btn_GotoJsonData;
			Button btnGotoJsonData = ViewBindings.findChildViewById(rootView, id);
			if (btnGotoJsonData == null) {
				break missingId;
			}

			id = R.id.btn_lunar;
			Button btnLunar = ViewBindings.findChildViewById(rootView, id);
			if (btnLunar == null) {
				break missingId;
			}

			id = R.id.btn_no_linkage;
			Button btnNoLinkage = ViewBindings.findChildViewById(rootView, id);
			if (btnNoLinkage == null) {
				break missingId;
			}

			id = R.id.btn_Options;
			Button btnOptions = ViewBindings.findChildViewById(rootView, id);
			if (btnOptions == null) {
				break missingId;
			}

			id = R.id.btn_Time;
			Button btnTime = ViewBindings.findChildViewById(rootView, id);
			if (btnTime == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
			return new ActivityTest2Binding((LinearLayout) rootView, btnCircle, btnCustomOptions,
					btnCustomTime, btnFragment, btnGotoJsonData, btnLunar, btnNoLinkage, btnOptions,
					btnTime);
		}
		// Converts id into its resource name, giving a message that ends in, for example,
		// id/btn_GotoJsonData rather than a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
