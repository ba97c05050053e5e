/*
 * Wraps the fragment_notifications layout and holds its root LinearLayout plus three children
 * typed LinearLayout, ViewPager and TabLayout. The inflate overloads inflate the layout and pass
 * its root to bind, which finds the three children by id in order and builds the holder only when
 * all are present. If one is absent, bind throws NullPointerException naming the first id not
 * found.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvomex.myapplication.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * The root bind received; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager pv;

  @NonNull
  public final TabLayout tab;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull ViewPager pv, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.ll = ll;
    this.pv = pv;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout's root, not parent, so bind searches
    // inside the right tree.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so a break leaves it naming the missing view, for example R.id.pv
    // when ll is found but pv is not.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.pv;
      ViewPager pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentNotificationsBinding((LinearLayout) rootView, ll, pv, tab);
    }
    // Entered only through a break; the message uses the full resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
