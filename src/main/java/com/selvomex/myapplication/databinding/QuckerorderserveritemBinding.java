/*
 * Gives typed access to the quckerorderserveritem layout: an ImageView and three TextViews under a
 * LinearLayout root. Each inflate overload builds a new tree and passes it to bind, which resolves
 * all four children by ID and builds the binding only when none is missing. Its child IDs are the
 * same R.id constants that bind in QuickserveritemBinding and QuckpagehotserveritemBinding look
 * up, so a lookup by ID alone does not tell these layouts apart.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;

public final class QuckerorderserveritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGridViewItem;

  @NonNull
  public final TextView tvGridViewItem;

  @NonNull
  public final TextView tvGridViewItem2;

  @NonNull
  public final TextView tvGridViewItem3;

  private QuckerorderserveritemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGridViewItem, @NonNull TextView tvGridViewItem,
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

  @NonNull
  public static QuckerorderserveritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuckerorderserveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's LinearLayout even when a
    // parent is passed.
    View root = inflater.inflate(R.layout.quckerorderserveritem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuckerorderserveritemBinding bind(@NonNull View rootView) {
    // On a missing child, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // Unlike QuickserveritemBinding, this lookup accepts a plain ImageView.
      id = R.id.iv_gridView_item;
      ImageView ivGridViewItem = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new QuckerorderserveritemBinding((LinearLayout) rootView, ivGridViewItem,
          tvGridViewItem, tvGridViewItem2, tvGridViewItem3);
    }
    // Example: with the image and first text view present but tv_gridView_item2 absent, id holds
    // R.id.tv_gridView_item2 and the third text view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
