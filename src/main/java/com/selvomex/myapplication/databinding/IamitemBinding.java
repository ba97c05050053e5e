/*
 * Binds the iamitem layout, a LinearLayout root with one TextView, iamid; inflate builds the
 * layout and bind finds and checks that single child.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;

public final class IamitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iamid;

  /**
   * Private; only bind creates instances, and only after iamid is found.
   */
  private IamitemBinding(@NonNull LinearLayout rootView, @NonNull TextView iamid) {
    this.rootView = rootView;
    this.iamid = iamid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IamitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IamitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next step so the root still gets layout params from parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.iamitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IamitemBinding bind(@NonNull View rootView) {
    // With a single view no labeled block is needed: the same R.id.iamid serves the lookup and the
    // error message.
    TextView iamid = ViewBindings.findChildViewById(rootView, R.id.iamid);
    if (iamid == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iamid);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new IamitemBinding((LinearLayout) rootView, iamid);
  }
}
