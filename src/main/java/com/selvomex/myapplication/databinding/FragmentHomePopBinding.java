/*
 * Wraps the fragment_home_pop layout and exposes its root LinearLayout with one Button, one
 * ImageView and four TextViews as final fields. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It calls the private constructor only once all six are found.
 * A missing child stops the lookup and raises a NullPointerException naming that id, so no holder
 * is ever created with only some of its fields set.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;

public final class FragmentHomePopBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the layout's own top view, never the parent handed to
   * inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gobtn;

  @NonNull
  public final ImageView indexbg;

  @NonNull
  public final TextView ytext;

  @NonNull
  public final TextView yytext;

  @NonNull
  public final TextView yyytext;

  @NonNull
  public final TextView yyyytext;

  /**
   * Private, so bind is the only way to get an instance, and it passes each view only after a null
   * check.
   */
  private FragmentHomePopBinding(@NonNull LinearLayout rootView, @NonNull Button gobtn,
      @NonNull ImageView indexbg, @NonNull TextView ytext, @NonNull TextView yytext,
      @NonNull TextView yyytext, @NonNull TextView yyyytext) {
    this.rootView = rootView;
    this.gobtn = gobtn;
    this.indexbg = indexbg;
    this.ytext = ytext;
    this.yytext = yytext;
    this.yyytext = yyytext;
    this.yyyytext = yyyytext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root instead of parent, which bind needs;
    // parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_pop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePopBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that failed. Example: gobtn
    // and indexbg found, ytext absent, so id holds R.id.ytext.
    int id;
    missingId: {
      id = R.id.gobtn;
      Button gobtn = ViewBindings.findChildViewById(rootView, id);
      if (gobtn == null) {
        break missingId;
      }

      id = R.id.indexbg;
      ImageView indexbg = ViewBindings.findChildViewById(rootView, id);
      if (indexbg == null) {
        break missingId;
      }

      id = R.id.ytext;
      TextView ytext = ViewBindings.findChildViewById(rootView, id);
      if (ytext == null) {
        break missingId;
      }

      id = R.id.yytext;
      TextView yytext = ViewBindings.findChildViewById(rootView, id);
      if (yytext == null) {
        break missingId;
      }

      id = R.id.yyytext;
      TextView yyytext = ViewBindings.findChildViewById(rootView, id);
      if (yyytext == null) {
        break missingId;
      }

      id = R.id.yyyytext;
      TextView yyyytext = ViewBindings.findChildViewById(rootView, id);
      if (yyyytext == null) {
        break missingId;
      }

      // The cast expects rootView to be the LinearLayout at the top of the layout; any other root
      // type throws ClassCastException here, after every lookup has passed.
      return new FragmentHomePopBinding((LinearLayout) rootView, gobtn, indexbg, ytext, yytext,
          yyytext, yyyytext);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // com.selvomex.myapplication:id/gobtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
