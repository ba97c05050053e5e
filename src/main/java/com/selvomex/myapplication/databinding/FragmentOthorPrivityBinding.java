/*
 * Wraps the fragment_othor_privity layout and holds its root LinearLayout, a Button under
 * closealert and a TextView under procontent. Both inflate overloads inflate the layout and hand
 * its root to bind. bind looks up the two children in order and constructs the holder only if both
 * exist. Otherwise it throws NullPointerException naming the first missing id.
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

public final class FragmentOthorPrivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closealert;

  @NonNull
  public final TextView procontent;

  /**
   * Private; bind is the only caller and passes non-null views only.
   */
  private FragmentOthorPrivityBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOthorPrivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOthorPrivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_othor_privity, parent, false);
    // parent cannot be null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOthorPrivityBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup failed: R.id.procontent if closealert was
    // found but procontent was not.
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

      // Casting assumes the layout's top view is a LinearLayout; any other type fails here with
      // ClassCastException.
      return new FragmentOthorPrivityBinding((LinearLayout) rootView, closealert, procontent);
    }
    // Turns the failing numeric id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
