/*
 * Binds the hotlistseveritem layout, a LinearLayout root holding two hottv TextViews, a
 * RoundImageView and one more TextView, to final fields. inflate builds the layout and passes the
 * root to bind, which finds the four children by id in declaration order and throws on the first
 * missing one, so an object exists only when all four are present.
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

public final class HotlistseveritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hottvGridViewItem;

  @NonNull
  public final TextView hottvGridViewItem2;

  @NonNull
  public final RoundImageView ivGridViewItem;

  @NonNull
  public final TextView tvGridViewItem3;

  /**
   * Private and only called from bind, which passes the views in the order it finds them.
   */
  private HotlistseveritemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hottvGridViewItem, @NonNull TextView hottvGridViewItem2,
      @NonNull RoundImageView ivGridViewItem, @NonNull TextView tvGridViewItem3) {
    this.rootView = rootView;
    this.hottvGridViewItem = hottvGridViewItem;
    this.hottvGridViewItem2 = hottvGridViewItem2;
    this.ivGridViewItem = ivGridViewItem;
    this.tvGridViewItem3 = tvGridViewItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlistseveritemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false: no layout params from a parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlistseveritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attaching is left to the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hotlistseveritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlistseveritemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.hottv_gridView_item;
      TextView hottvGridViewItem = ViewBindings.findChildViewById(rootView, id);
      if (hottvGridViewItem == null) {
        break missingId;
      }

      id = R.id.hottv_gridView_item2;
      TextView hottvGridViewItem2 = ViewBindings.findChildViewById(rootView, id);
      if (hottvGridViewItem2 == null) {
        break missingId;
      }

      // The id names iv_gridView_item and tv_gridView_item3 match lookups in the grid item
      // binding, but each lookup searches only below the rootView passed in, so the two layouts do
      // not clash.
      id = R.id.iv_gridView_item;
      RoundImageView ivGridViewItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGridViewItem == null) {
        break missingId;
      }

      id = R.id.tv_gridView_item3;
      TextView tvGridViewItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridViewItem3 == null) {
        break missingId;
      }

      return new HotlistseveritemBinding((LinearLayout) rootView, hottvGridViewItem,
          hottvGridViewItem2, ivGridViewItem, tvGridViewItem3);
    }
    // Example: if only hottv_gridView_item2 is absent, id is still R.id.hottv_gridView_item2 here,
    // and its resource name, ending in id/hottv_gridView_item2, closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
