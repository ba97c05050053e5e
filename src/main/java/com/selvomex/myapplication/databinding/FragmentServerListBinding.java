/*
 * Wraps the fragment_server_list layout, whose root is a RelativeLayout, and holds nine child
 * views. These include a ListView, a GridView, a MyScrollViewNew and a RelativeLayout under
 * searchbtn. The inflate overloads produce the layout's root and hand it to bind, which looks up
 * every child by id in order and constructs the holder only when none are missing. The first
 * missing id stops the lookups and is named in a NullPointerException.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.MyScrollViewNew;
import com.selvomex.myapplication.R;

public final class FragmentServerListBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button callbtn;

  @NonNull
  public final TextView fuwutv;

  @NonNull
  public final ListView listView;

  /**
   * Typed MyScrollViewNew, so the view under my_scroll_view must be that class or a subclass.
   */
  @NonNull
  public final MyScrollViewNew myScrollView;

  @NonNull
  public final TextView searchTf;

  /**
   * Although named searchbtn, this field is typed RelativeLayout, so the view with that id must be
   * a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout searchbtn;

  @NonNull
  public final GridView servergride;

  @NonNull
  public final Button settingBack;

  @NonNull
  public final Button teckerbtn;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private FragmentServerListBinding(@NonNull RelativeLayout rootView, @NonNull Button callbtn,
      @NonNull TextView fuwutv, @NonNull ListView listView,
      @NonNull MyScrollViewNew myScrollView, @NonNull TextView searchTf,
      @NonNull RelativeLayout searchbtn, @NonNull GridView servergride,
      @NonNull Button settingBack, @NonNull Button teckerbtn) {
    this.rootView = rootView;
    this.callbtn = callbtn;
    this.fuwutv = fuwutv;
    this.listView = listView;
    this.myScrollView = myScrollView;
    this.searchTf = searchTf;
    this.searchbtn = searchbtn;
    this.servergride = servergride;
    this.settingBack = settingBack;
    this.teckerbtn = teckerbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the layout's root, not parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_server_list, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerListBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so after a break it names the missing view. Example:
    // callbtn and fuwutv found, list_view absent, so id holds R.id.list_view.
    int id;
    missingId: {
      id = R.id.callbtn;
      Button callbtn = ViewBindings.findChildViewById(rootView, id);
      if (callbtn == null) {
        break missingId;
      }

      id = R.id.fuwutv;
      TextView fuwutv = ViewBindings.findChildViewById(rootView, id);
      if (fuwutv == null) {
        break missingId;
      }

      // Ids written with underscores map to camel-case fields: list_view to listView,
      // my_scroll_view to myScrollView, search_tf to searchTf.
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      MyScrollViewNew myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.search_tf;
      TextView searchTf = ViewBindings.findChildViewById(rootView, id);
      if (searchTf == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      RelativeLayout searchbtn = ViewBindings.findChildViewById(rootView, id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.servergride;
      GridView servergride = ViewBindings.findChildViewById(rootView, id);
      if (servergride == null) {
        break missingId;
      }

      id = R.id.settingBack;
      Button settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.teckerbtn;
      Button teckerbtn = ViewBindings.findChildViewById(rootView, id);
      if (teckerbtn == null) {
        break missingId;
      }

      // Every child is non-null at this point; a root that is not a RelativeLayout throws
      // ClassCastException on this cast.
      return new FragmentServerListBinding((RelativeLayout) rootView, callbtn, fuwutv, listView,
          myScrollView, searchTf, searchbtn, servergride, settingBack, teckerbtn);
    }
    // Only a break reaches this line; the message carries the package:id/name form of the failing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
