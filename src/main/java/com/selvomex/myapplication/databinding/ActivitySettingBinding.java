/*
 * Binds the settings layout's root LinearLayout and nine child views to typed final fields,
 * including a Switch, a RoundImageView and several buttons, text views and rows. inflate inflates
 * R.layout.activity_setting and passes the root to bind; callers that already hold the inflated
 * view call bind themselves. bind finds each child by id in a fixed order and throws on the first
 * one that is absent, so a returned binding always has every field set. getRoot hands back the
 * root view for adding to a window or container.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cbman.roundimageview.RoundImageView;
import com.selvomex.myapplication.R;

public final class ActivitySettingBinding implements ViewBinding {
	/**
	 * Kept private and exposed through getRoot; bind casts the root to LinearLayout to fill it.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout aountView;

	@NonNull
	public final Switch customSwitch;

	@NonNull
	public final Button logout;

	@NonNull
	public final TextView phonetf;

	@NonNull
	public final Button settingBack;

	@NonNull
	public final RoundImageView userImagev;

	@NonNull
	public final TextView userLabel;

	@NonNull
	public final LinearLayout userPrivite;

	@NonNull
	public final LinearLayout userProtocal;

	/**
	 * Only bind calls this, after every lookup has succeeded, so no field is ever null.
	 */
	private ActivitySettingBinding(@NonNull LinearLayout rootView,
	                               @NonNull LinearLayout aountView, @NonNull Switch customSwitch,
	                               @NonNull Button logout, @NonNull TextView phonetf,
	                               @NonNull Button settingBack, @NonNull RoundImageView userImagev,
	                               @NonNull TextView userLabel, @NonNull LinearLayout userPrivite,
	                               @NonNull LinearLayout userProtocal) {
		this.rootView = rootView;
		this.aountView = aountView;
		this.customSwitch = customSwitch;
		this.logout = logout;
		this.phonetf = phonetf;
		this.settingBack = settingBack;
		this.userImagev = userImagev;
		this.userLabel = userLabel;
		this.userPrivite = userPrivite;
		this.userProtocal = userProtocal;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
		// Shortcut for a root with no parent: no container layout parameters and no attach.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attach set to false and attaches separately with addView when asked. If
		// attachToParent is true, a null parent makes addView throw.
		View root = inflater.inflate(R.layout.activity_setting, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySettingBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing child view.
		int id;
		// A break leaves id set to the lookup that failed. For example, with logout and phonetf
		// both absent, the break comes right after the logout lookup, so the message names logout.
		missingId: {
			id = R.id.aountView;
			LinearLayout aountView = ViewBindings.findChildViewById(rootView, id);
			if (aountView == null) {
				break missingId;
			}

			id = R.id.custom_switch;
			// The lookup's result type comes from the variable it is assigned to. A view that has
			// this id but is not a Switch fails here with ClassCastException instead of returning
			// null.
			Switch customSwitch = ViewBindings.findChildViewById(rootView, id);
			if (customSwitch == null) {
				break missingId;
			}

			id = R.id.logout;
			Button logout = ViewBindings.findChildViewById(rootView, id);
			if (logout == null) {
				break missingId;
			}

			id = R.id.phonetf;
			TextView phonetf = ViewBindings.findChildViewById(rootView, id);
			if (phonetf == null) {
				break missingId;
			}

			id = R.id.settingBack;
			Button settingBack = ViewBindings.findChildViewById(rootView, id);
			if (settingBack == null) {
				break missingId;
			}

			id = R.id.userImagev;
			RoundImageView userImagev = ViewBindings.findChildViewById(rootView, id);
			if (userImagev == null) {
				break missingId;
			}

			id = R.id.userLabel;
			TextView userLabel = ViewBindings.findChildViewById(rootView, id);
			if (userLabel == null) {
				break missingId;
			}

			id = R.id.user_privite;
			LinearLayout userPrivite = ViewBindings.findChildViewById(rootView, id);
			if (userPrivite == null) {
				break missingId;
			}

			id = R.id.user_protocal;
			LinearLayout userProtocal = ViewBindings.findChildViewById(rootView, id);
			if (userProtocal == null) {
				break missingId;
			}

			// The cast fails with ClassCastException if the view passed to bind is not a
			// LinearLayout.
			return new ActivitySettingBinding((LinearLayout) rootView, aountView, customSwitch,
					logout, phonetf, settingBack, userImagev, userLabel, userPrivite, userProtocal);
		}
		// Resolves the id to its resource name so the exception message ends in a form such as
		// id/user_privite rather than a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
