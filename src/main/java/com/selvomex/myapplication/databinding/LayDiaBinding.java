/*
 * Binds the lay_dia layout, a LinearLayout root with one ListView, iamlist; inflate builds the
 * layout and bind finds and checks that one list.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;

public final class LayDiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView iamlist;

  private LayDiaBinding(@NonNull LinearLayout rootView, @NonNull ListView iamlist) {
    this.rootView = rootView;
    this.iamlist = iamlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayDiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the next step so the root still gets layout params from parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayDiaBinding bind(@NonNull View rootView) {
    // The single lookup needs no labeled block; R.id.iamlist is reused for the error message if
    // the list is absent, and a view of another class under that id throws ClassCastException on
    // assignment.
    ListView iamlist = ViewBindings.findChildViewById(rootView, R.id.iamlist);
    if (iamlist == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iamlist);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a LinearLayout root; another root type throws ClassCastException.
    return new LayDiaBinding((LinearLayout) rootView, iamlist);
  }
}
