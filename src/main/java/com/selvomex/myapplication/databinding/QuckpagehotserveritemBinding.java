/*
 * Gives typed access to the quckpagehotserveritem layout: a RoundImageView and a TextView under a
 * LinearLayout root. The inflate overloads create the tree and hand it to bind, which returns a
 * binding only when both children exist and otherwise throws naming the one it could not find.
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

public final class QuckpagehotserveritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivGridViewItem;

  @NonNull
  public final TextView tvGridViewItem;

  private QuckpagehotserveritemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivGridViewItem, @NonNull TextView tvGridViewItem) {
    this.rootView = rootView;
    this.ivGridViewItem = ivGridViewItem;
    this.tvGridViewItem = tvGridViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuckpagehotserveritemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuckpagehotserveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's LinearLayout root.
    View root = inflater.inflate(R.layout.quckpagehotserveritem, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuckpagehotserveritemBinding bind(@NonNull View rootView) {
    // On a missing child, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_gridView_item;
      // The found view must be a RoundImageView; a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      RoundImageView ivGridViewItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGridViewItem == null) {
        break missingId;
      }

      id = R.id.tv_gridView_item;
      TextView tvGridViewItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGridViewItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new QuckpagehotserveritemBinding((LinearLayout) rootView, ivGridViewItem,
          tvGridViewItem);
    }
    // For example, a tree that has the image but no tv_gridView_item breaks with id equal to
    // R.id.tv_gridView_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
