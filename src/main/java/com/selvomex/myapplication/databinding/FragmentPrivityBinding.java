/*
 * Wraps the fragment_privity layout and holds its root LinearLayout, three Buttons and a
 * BridgeWebView. Callers reach bind either through an inflate overload or directly with an
 * existing view. bind finds the four children by id in a fixed order and creates the holder only
 * when every one is found. It throws NullPointerException naming the first id that yields no view.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selvomex.myapplication.R;

public final class FragmentPrivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closealert;

  @NonNull
  public final Button confirm;

  /**
   * Typed as the library class BridgeWebView, so the view under pfwebview must be that class or a
   * subclass of it.
   */
  @NonNull
  public final BridgeWebView pfwebview;

  @NonNull
  public final Button refuse;

  private FragmentPrivityBinding(@NonNull LinearLayout rootView, @NonNull Button closealert,
      @NonNull Button confirm, @NonNull BridgeWebView pfwebview, @NonNull Button refuse) {
    this.rootView = rootView;
    this.closealert = closealert;
    this.confirm = confirm;
    this.pfwebview = pfwebview;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root rather than parent; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_privity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so it names the failed view after a break, for example
    // R.id.pfwebview when closealert and confirm are found.
    int id;
    missingId: {
      id = R.id.closealert;
      Button closealert = ViewBindings.findChildViewById(rootView, id);
      if (closealert == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Third lookup; a missing pfwebview stops the search before refuse is tried.
      id = R.id.pfwebview;
      BridgeWebView pfwebview = ViewBindings.findChildViewById(rootView, id);
      if (pfwebview == null) {
        break missingId;
      }

      id = R.id.refuse;
      Button refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      // All four views are non-null here; a root other than LinearLayout would throw
      // ClassCastException on this cast.
      return new FragmentPrivityBinding((LinearLayout) rootView, closealert, confirm, pfwebview,
          refuse);
    }
    // Only reachable by a break; getResourceName gives the package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
