/*
 * Binds the tabbed screen's root RelativeLayout and eight children to typed final fields: an
 * AVLoadingIndicatorView, four RadioButtons, a RadioGroup, a FrameLayout and an ImageView. inflate
 * inflates R.layout.activity_style3 and passes the root to bind. bind can also be called on an
 * already inflated view. bind finds each child by id in turn and constructs the binding only if
 * none is missing; otherwise it throws with the missing id's resource name. The object holds only
 * these view references and does not track which tab is checked.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityStyle3Binding implements ViewBinding {
	/**
	 * Root view returned by getRoot; bind fills it by casting the root it receives to
	 * RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AVLoadingIndicatorView avi;

	@NonNull
	public final RadioButton contactTab;

	@NonNull
	public final FrameLayout fragmentContainer;

	@NonNull
	public final RadioButton recordTab;

	@NonNull
	public final RadioButton settingsTab;

	@NonNull
	public final ImageView signIv;

	@NonNull
	public final RadioGroup tabsRg;

	@NonNull
	public final RadioButton todayTab;

	/**
	 * Private, so only bind creates instances, and only after every lookup has found a view.
	 */
	private ActivityStyle3Binding(@NonNull RelativeLayout rootView,
	                              @NonNull AVLoadingIndicatorView avi, @NonNull RadioButton contactTab,
	                              @NonNull FrameLayout fragmentContainer,
	                              @NonNull RadioButton recordTab, @NonNull RadioButton settingsTab,
	                              @NonNull ImageView signIv, @NonNull RadioGroup tabsRg,
	                              @NonNull RadioButton todayTab) {
		this.rootView = rootView;
		this.avi = avi;
		this.contactTab = contactTab;
		this.fragmentContainer = fragmentContainer;
		this.recordTab = recordTab;
		this.settingsTab = settingsTab;
		this.signIv = signIv;
		this.tabsRg = tabsRg;
		this.todayTab = todayTab;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityStyle3Binding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attach, so the root has no container layout
		// parameters.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityStyle3Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach; attaching is done with addView below. This
		// requires a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.activity_style3, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityStyle3Binding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing child view.
		int id;
		// id is assigned before each lookup, so when a lookup returns null the break exits with id
		// naming that view. Lookups run in the listed order, so if both avi and tabs_rg are
		// absent, the error reports avi.
		missingId: {
			id = R.id.avi;
			AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
			if (avi == null) {
				break missingId;
			}

			id = R.id.contact_tab;
			RadioButton contactTab = ViewBindings.findChildViewById(rootView, id);
			if (contactTab == null) {
				break missingId;
			}

			id = R.id.fragment_container;
			FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
			if (fragmentContainer == null) {
				break missingId;
			}

			id = R.id.record_tab;
			RadioButton recordTab = ViewBindings.findChildViewById(rootView, id);
			if (recordTab == null) {
				break missingId;
			}

			id = R.id.settings_tab;
			RadioButton settingsTab = ViewBindings.findChildViewById(rootView, id);
			if (settingsTab == null) {
				break missingId;
			}

			id = R.id.sign_iv;
			ImageView signIv = ViewBindings.findChildViewById(rootView, id);
			if (signIv == null) {
				break missingId;
			}

			id = R.id.tabs_rg;
			RadioGroup tabsRg = ViewBindings.findChildViewById(rootView, id);
			if (tabsRg == null) {
				break missingId;
			}

			id = R.id.today_tab;
			RadioButton todayTab = ViewBindings.findChildViewById(rootView, id);
			if (todayTab == null) {
				break missingId;
			}

			// Throws ClassCastException if the view passed to bind is not a RelativeLayout.
			return new ActivityStyle3Binding((RelativeLayout) rootView, avi, contactTab,
					fragmentContainer, recordTab, settingsTab, signIv, tabsRg, todayTab);
		}
		// Looks up the name for id so the NullPointerException message ends in, for example,
		// id/fragment_container instead of an integer.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
