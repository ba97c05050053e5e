/*
 * Binds the homegridseveritem layout, a LinearLayout root holding one RoundImageView and three
 * TextViews, to final fields. inflate builds the layout and hands its root to bind, which looks
 * the four children up by id in a fixed order and throws on the first missing one, so an instance
 * exists only when all four are found.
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

import com.cbman.roundimageview.RoundImageView;
import com.selvomex.myapplication.R;

public final class HomegridseveritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivGridViewItem;

  @NonNull
  public final TextView tvGridViewItem;

  @NonNull
  public final TextView tvGridViewItem2;

  @NonNull
  public final TextView tvGridViewItem3;

  /**
   * Private, with bind as the only caller, so every field is non-null once an instance exists.
   */
  private HomegridseveritemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivGridViewItem, @NonNull TextView tvGridViewItem,
      @NonNull TextView tvGridViewItem2, @NonNull TextView tvGridViewItem3) {
    this.rootView = rootView;
    this.ivGridViewItem = ivGridViewItem;
    this.tvGridViewItem = tvGridViewItem;
    this.tvGridViewItem2 = tvGridViewItem2;
    this.tvGridViewItem3 = tvGridViewItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static HomegridseveritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomegridseveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: parent only shapes the root's layout params, and the next step does any
    // attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.homegridseveritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomegridseveritemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if the image and tv_gridView_item are found but tv_gridView_item2 is not, the break
    // leaves id at R.id.tv_gridView_item2 and the exception names that view.
    missingId: {
      id = R.id.iv_gridView_item;
      RoundImageView ivGridViewItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGridViewItem == null) {
        break missingId;
      }

      id = R.id.tv_gridView_item;
      TextView tvGridViewItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGridViewItem == null) {
        break missingId;
      }

      id = R.id.tv_gridView_item2;
      TextView tvGridViewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridViewItem2 == null) {
        break missingId;
      }

      id = R.id.tv_gridView_item3;
      TextView tvGridViewItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridViewItem3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all four
      // lookups pass.
      return new HomegridseveritemBinding((LinearLayout) rootView, ivGridViewItem, tvGridViewItem,
          tvGridViewItem2, tvGridViewItem3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
