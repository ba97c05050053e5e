/*
 * Wraps the fragment_mine layout, whose root is a RelativeLayout, and holds eleven child views:
 * five Buttons, two GridViews, two TextViews, a ScrollView and a RoundImageView. A caller either
 * inflates the layout through one of the inflate overloads or hands an existing view to bind; both
 * paths meet in bind. bind finds each child by id, one after another, and builds the holder only
 * when every lookup returns a view. The first lookup that comes back null ends the search and
 * throws, so later ids are never tried.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cbman.roundimageview.RoundImageView;
import com.selvomex.myapplication.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button Qcode;

  @NonNull
  public final Button allbtn;

  @NonNull
  public final Button callbtn;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gridView2;

  @NonNull
  public final TextView myMenuName;

  @NonNull
  public final TextView scorelabel;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Button sginbtn;

  @NonNull
  public final Button teckerbtn;

  /**
   * Typed as the library class RoundImageView, so the view under topuserimage must be that class
   * or a subclass of it.
   */
  @NonNull
  public final RoundImageView topuserimage;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull Button Qcode,
      @NonNull Button allbtn, @NonNull Button callbtn, @NonNull GridView gridView,
      @NonNull GridView gridView2, @NonNull TextView myMenuName, @NonNull TextView scorelabel,
      @NonNull ScrollView scrollview, @NonNull Button sginbtn, @NonNull Button teckerbtn,
      @NonNull RoundImageView topuserimage) {
    this.rootView = rootView;
    this.Qcode = Qcode;
    this.allbtn = allbtn;
    this.callbtn = callbtn;
    this.gridView = gridView;
    this.gridView2 = gridView2;
    this.myMenuName = myMenuName;
    this.scorelabel = scorelabel;
    this.scrollview = scrollview;
    this.sginbtn = sginbtn;
    this.teckerbtn = teckerbtn;
    this.topuserimage = topuserimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the inflated root itself; with true it would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When true, parent must not be null, since addView runs on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so at the throw it holds the one that returned null.
    // Example: Qcode, allbtn and callbtn found, gridView absent, so id ends as R.id.gridView.
    int id;
    missingId: {
      id = R.id.Qcode;
      Button Qcode = ViewBindings.findChildViewById(rootView, id);
      if (Qcode == null) {
        break missingId;
      }

      id = R.id.allbtn;
      Button allbtn = ViewBindings.findChildViewById(rootView, id);
      if (allbtn == null) {
        break missingId;
      }

      id = R.id.callbtn;
      Button callbtn = ViewBindings.findChildViewById(rootView, id);
      if (callbtn == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridView2;
      GridView gridView2 = ViewBindings.findChildViewById(rootView, id);
      if (gridView2 == null) {
        break missingId;
      }

      // The resource id is myMenu_name while the field is myMenuName; the field name follows from
      // the id with its underscore dropped and the next letter raised.
      id = R.id.myMenu_name;
      TextView myMenuName = ViewBindings.findChildViewById(rootView, id);
      if (myMenuName == null) {
        break missingId;
      }

      id = R.id.scorelabel;
      TextView scorelabel = ViewBindings.findChildViewById(rootView, id);
      if (scorelabel == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sginbtn;
      Button sginbtn = ViewBindings.findChildViewById(rootView, id);
      if (sginbtn == null) {
        break missingId;
      }

      id = R.id.teckerbtn;
      Button teckerbtn = ViewBindings.findChildViewById(rootView, id);
      if (teckerbtn == null) {
        break missingId;
      }

      // Last check; reaching the return below means all eleven lookups found a view.
      id = R.id.topuserimage;
      RoundImageView topuserimage = ViewBindings.findChildViewById(rootView, id);
      if (topuserimage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new FragmentMineBinding((RelativeLayout) rootView, Qcode, allbtn, callbtn, gridView,
          gridView2, myMenuName, scorelabel, scrollview, sginbtn, teckerbtn, topuserimage);
    }
    // Only a break leads here. getResourceName turns the numeric id into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
