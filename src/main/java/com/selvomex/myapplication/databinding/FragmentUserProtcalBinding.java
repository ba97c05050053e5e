/*
 * Wraps the fragment_user_protcal layout and holds its root LinearLayout, a Button under
 * closealert and a TextView under procontent. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the two children in order and builds the holder only when both
 * are found. If either is missing, it throws NullPointerException naming the first missing id.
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

import com.selvomex.myapplication.R;

public final class FragmentUserProtcalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closealert;

  @NonNull
  public final TextView procontent;

  /**
   * Private, so every instance comes from bind with both child views already found.
   */
  private FragmentUserProtcalBinding(@NonNull LinearLayout rootView,
      @NonNull Button closealert, @NonNull TextView procontent) {
    this.rootView = rootView;
    this.closealert = closealert;
    this.procontent = procontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProtcalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProtcalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root; with true it would return parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_protcal, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProtcalBinding bind(@NonNull View rootView) {
    // A break leaves id at the failing lookup: R.id.closealert if the first view is absent, and
    // R.id.procontent if only the second is.
    int id;
    missingId: {
      id = R.id.closealert;
      Button closealert = ViewBindings.findChildViewById(rootView, id);
      if (closealert == null) {
        break missingId;
      }

      id = R.id.procontent;
      TextView procontent = ViewBindings.findChildViewById(rootView, id);
      if (procontent == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentUserProtcalBinding((LinearLayout) rootView, closealert, procontent);
    }
    // Converts the failing numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
