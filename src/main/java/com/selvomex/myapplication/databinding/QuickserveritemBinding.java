/*
 * Gives typed access to the quickserveritem layout: a RoundImageView and three TextViews under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind checks the
 * four IDs in order and either returns a binding with every field set or throws naming the first
 * view it could not find.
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

public final class QuickserveritemBinding implements ViewBinding {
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

  private QuickserveritemBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static QuickserveritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickserveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's LinearLayout; attaching, if asked, happens
    // below.
    View root = inflater.inflate(R.layout.quickserveritem, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickserveritemBinding bind(@NonNull View rootView) {
    // On a missing child, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_gridView_item;
      // The image view must be a RoundImageView; a plain ImageView found under this ID throws
      // ClassCastException rather than being reported as missing.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new QuickserveritemBinding((LinearLayout) rootView, ivGridViewItem, tvGridViewItem,
          tvGridViewItem2, tvGridViewItem3);
    }
    // Example: if only tv_gridView_item3 is absent, the first three lookups pass and the message
    // names tv_gridView_item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
