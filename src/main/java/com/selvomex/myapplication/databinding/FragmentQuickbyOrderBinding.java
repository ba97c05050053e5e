/*
 * Wraps the fragment_quickby_order layout, whose root is a FrameLayout, and holds nine child
 * views: three Buttons, two LinearLayouts, an EditText, a ScrollView and two GridViews. Both
 * inflate overloads inflate the layout without attaching it and then pass its root to bind. bind
 * searches for each child by id in a fixed sequence and stops at the first one it cannot find.
 * Only a fully successful search reaches the private constructor, so every public field of an
 * existing holder refers to a real view.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;

public final class FragmentQuickbyOrderBinding implements ViewBinding {
  /**
   * The layout's top view, cast to FrameLayout in bind and returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addorderbtn;

  @NonNull
  public final Button addresseditview;

  @NonNull
  public final Button categorybtn;

  @NonNull
  public final LinearLayout maskview;

  @NonNull
  public final LinearLayout mindview;

  /**
   * Typed EditText, so the view under modiletext must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText modiletext;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final GridView servergride2;

  @NonNull
  public final GridView servergride222;

  /**
   * Private; its ten arguments come only from bind, each already checked for null.
   */
  private FragmentQuickbyOrderBinding(@NonNull FrameLayout rootView, @NonNull Button addorderbtn,
      @NonNull Button addresseditview, @NonNull Button categorybtn, @NonNull LinearLayout maskview,
      @NonNull LinearLayout mindview, @NonNull EditText modiletext, @NonNull ScrollView scrollview,
      @NonNull GridView servergride2, @NonNull GridView servergride222) {
    this.rootView = rootView;
    this.addorderbtn = addorderbtn;
    this.addresseditview = addresseditview;
    this.categorybtn = categorybtn;
    this.maskview = maskview;
    this.mindview = mindview;
    this.modiletext = modiletext;
    this.scrollview = scrollview;
    this.servergride2 = servergride2;
    this.servergride222 = servergride222;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickbyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickbyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent in place of the inflated root that bind searches.
    View root = inflater.inflate(R.layout.fragment_quickby_order, parent, false);
    // Needs a non-null parent, since addView runs on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickbyOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged by a break. Example: the first five views
    // found, modiletext absent, so id holds R.id.modiletext for the message.
    int id;
    missingId: {
      id = R.id.addorderbtn;
      Button addorderbtn = ViewBindings.findChildViewById(rootView, id);
      if (addorderbtn == null) {
        break missingId;
      }

      id = R.id.addresseditview;
      Button addresseditview = ViewBindings.findChildViewById(rootView, id);
      if (addresseditview == null) {
        break missingId;
      }

      id = R.id.categorybtn;
      Button categorybtn = ViewBindings.findChildViewById(rootView, id);
      if (categorybtn == null) {
        break missingId;
      }

      id = R.id.maskview;
      LinearLayout maskview = ViewBindings.findChildViewById(rootView, id);
      if (maskview == null) {
        break missingId;
      }

      id = R.id.mindview;
      LinearLayout mindview = ViewBindings.findChildViewById(rootView, id);
      if (mindview == null) {
        break missingId;
      }

      id = R.id.modiletext;
      EditText modiletext = ViewBindings.findChildViewById(rootView, id);
      if (modiletext == null) {
        break missingId;
      }

      // The ids scrollview and servergride2 come after modiletext, so if several views are missing
      // only the earliest in this order is reported.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.servergride2;
      GridView servergride2 = ViewBindings.findChildViewById(rootView, id);
      if (servergride2 == null) {
        break missingId;
      }

      // Last of nine checks; passing it means the return below runs.
      id = R.id.servergride222;
      GridView servergride222 = ViewBindings.findChildViewById(rootView, id);
      if (servergride222 == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root throws ClassCastException here even
      // though all nine children were found.
      return new FragmentQuickbyOrderBinding((FrameLayout) rootView, addorderbtn, addresseditview,
          categorybtn, maskview, mindview, modiletext, scrollview, servergride2, servergride222);
    }
    // Reached only through a break from one of the nine checks; getResourceName supplies the
    // package:id/name text for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
