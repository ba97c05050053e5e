/*
 * Binds the home_mian_fragment layout to typed fields: inflate builds the view tree from that
 * layout and passes its root to bind, which finds 28 required child views by id and stores them,
 * with the root, in final public fields. bind checks the views one at a time in a fixed order and
 * stops at the first it cannot find, so a binding object exists only when every listed view is
 * present. The object only holds references and does no work after construction. The root must
 * itself be a SmartRefreshLayout, and refreshLayout is that root, not a child.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cbman.roundimageview.RoundImageView;
import com.selvomex.myapplication.MyScrollView;
import com.selvomex.myapplication.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Final, with every field final and set once in the private constructor, so a binding cannot be
 * subclassed or pointed at other views after bind returns.
 */
public final class HomeMianFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot(); it is the same object
   * as refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Like each public view field below, set once by bind and never null after it returns, since
   * bind throws rather than pass a null in.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Button callbtn;

  @NonNull
  public final GridView cleangrid;

  @NonNull
  public final RelativeLayout cleaningbg;

  @NonNull
  public final GridView fangshui;

  @NonNull
  public final RelativeLayout fangshuibgview;

  @NonNull
  public final GridView grid;

  @NonNull
  public final GridView grid01;

  @NonNull
  public final GridView gridquiker;

  @NonNull
  public final RelativeLayout hotseverbase;

  @NonNull
  public final GridView houseelec;

  @NonNull
  public final RelativeLayout houselecbgview;

  @NonNull
  public final RelativeLayout mainBannerBg;

  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final RelativeLayout quickerbgrl;

  /**
   * Not looked up by id: bind casts the root itself to SmartRefreshLayout, so this field and
   * getRoot() return the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundImageView roundimagev;

  @NonNull
  public final ImageView search2Image;

  @NonNull
  public final TextView searchTf;

  @NonNull
  public final TextView searchTf4;

  @NonNull
  public final RelativeLayout searchbg;

  @NonNull
  public final RelativeLayout searchbgr;

  @NonNull
  public final RelativeLayout searchbgview;

  @NonNull
  public final RelativeLayout seversbg;

  @NonNull
  public final Button teckerbtn;

  @NonNull
  public final TextView toptitle;

  @NonNull
  public final TextView toptitle2;

  @NonNull
  public final ImageView topview;

  @NonNull
  public final RelativeLayout topview2;

  /**
   * Private, so instances come only from bind; the root arrives twice, as rootView and as
   * refreshLayout, and each argument is stored as given.
   */
  private HomeMianFragmentBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner1,
      @NonNull Button callbtn, @NonNull GridView cleangrid, @NonNull RelativeLayout cleaningbg,
      @NonNull GridView fangshui, @NonNull RelativeLayout fangshuibgview, @NonNull GridView grid,
      @NonNull GridView grid01, @NonNull GridView gridquiker, @NonNull RelativeLayout hotseverbase,
      @NonNull GridView houseelec, @NonNull RelativeLayout houselecbgview,
      @NonNull RelativeLayout mainBannerBg, @NonNull MyScrollView myScrollView,
      @NonNull RelativeLayout quickerbgrl, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundImageView roundimagev, @NonNull ImageView search2Image,
      @NonNull TextView searchTf, @NonNull TextView searchTf4, @NonNull RelativeLayout searchbg,
      @NonNull RelativeLayout searchbgr, @NonNull RelativeLayout searchbgview,
      @NonNull RelativeLayout seversbg, @NonNull Button teckerbtn, @NonNull TextView toptitle,
      @NonNull TextView toptitle2, @NonNull ImageView topview, @NonNull RelativeLayout topview2) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.callbtn = callbtn;
    this.cleangrid = cleangrid;
    this.cleaningbg = cleaningbg;
    this.fangshui = fangshui;
    this.fangshuibgview = fangshuibgview;
    this.grid = grid;
    this.grid01 = grid01;
    this.gridquiker = gridquiker;
    this.hotseverbase = hotseverbase;
    this.houseelec = houseelec;
    this.houselecbgview = houselecbgview;
    this.mainBannerBg = mainBannerBg;
    this.myScrollView = myScrollView;
    this.quickerbgrl = quickerbgrl;
    this.refreshLayout = refreshLayout;
    this.roundimagev = roundimagev;
    this.search2Image = search2Image;
    this.searchTf = searchTf;
    this.searchTf4 = searchTf4;
    this.searchbg = searchbg;
    this.searchbgr = searchbgr;
    this.searchbgview = searchbgview;
    this.seversbg = seversbg;
    this.teckerbtn = teckerbtn;
    this.toptitle = toptitle;
    this.toptitle2 = toptitle2;
    this.topview = topview;
    this.topview2 = topview2;
  }

  /**
   * Returns the view bind received, typed as SmartRefreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a parent and
   * is not added anywhere.
   */
  @NonNull
  public static HomeMianFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMianFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so parent only shapes the root's layout params; adding is left to the
    // next step, so bind sees the root whether or not it is attached.
    View root = inflater.inflate(R.layout.home_mian_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate; each lookup searches
   * below rootView by id, and a view found under an id but of another class makes its typed
   * assignment throw ClassCastException.
   */
  @NonNull
  public static HomeMianFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // view; for example, if banner1 is found but callbtn is not, id is R.id.callbtn when control
    // reaches the throw.
    missingId: {
      id = R.id.banner1;
      Banner banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.callbtn;
      Button callbtn = ViewBindings.findChildViewById(rootView, id);
      if (callbtn == null) {
        break missingId;
      }

      id = R.id.cleangrid;
      GridView cleangrid = ViewBindings.findChildViewById(rootView, id);
      if (cleangrid == null) {
        break missingId;
      }

      id = R.id.cleaningbg;
      RelativeLayout cleaningbg = ViewBindings.findChildViewById(rootView, id);
      if (cleaningbg == null) {
        break missingId;
      }

      id = R.id.fangshui;
      GridView fangshui = ViewBindings.findChildViewById(rootView, id);
      if (fangshui == null) {
        break missingId;
      }

      id = R.id.fangshuibgview;
      RelativeLayout fangshuibgview = ViewBindings.findChildViewById(rootView, id);
      if (fangshuibgview == null) {
        break missingId;
      }

      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.grid01;
      GridView grid01 = ViewBindings.findChildViewById(rootView, id);
      if (grid01 == null) {
        break missingId;
      }

      id = R.id.gridquiker;
      GridView gridquiker = ViewBindings.findChildViewById(rootView, id);
      if (gridquiker == null) {
        break missingId;
      }

      id = R.id.hotseverbase;
      RelativeLayout hotseverbase = ViewBindings.findChildViewById(rootView, id);
      if (hotseverbase == null) {
        break missingId;
      }

      id = R.id.houseelec;
      GridView houseelec = ViewBindings.findChildViewById(rootView, id);
      if (houseelec == null) {
        break missingId;
      }

      id = R.id.houselecbgview;
      RelativeLayout houselecbgview = ViewBindings.findChildViewById(rootView, id);
      if (houselecbgview == null) {
        break missingId;
      }

      id = R.id.main_banner_bg;
      RelativeLayout mainBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerBg == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      MyScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.quickerbgrl;
      RelativeLayout quickerbgrl = ViewBindings.findChildViewById(rootView, id);
      if (quickerbgrl == null) {
        break missingId;
      }

      // The root must itself be a SmartRefreshLayout; a root of another type throws
      // ClassCastException here, but only after the first fifteen lookups have passed.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.roundimagev;
      RoundImageView roundimagev = ViewBindings.findChildViewById(rootView, id);
      if (roundimagev == null) {
        break missingId;
      }

      id = R.id.search2Image;
      ImageView search2Image = ViewBindings.findChildViewById(rootView, id);
      if (search2Image == null) {
        break missingId;
      }

      id = R.id.search_tf;
      TextView searchTf = ViewBindings.findChildViewById(rootView, id);
      if (searchTf == null) {
        break missingId;
      }

      id = R.id.search_tf4;
      TextView searchTf4 = ViewBindings.findChildViewById(rootView, id);
      if (searchTf4 == null) {
        break missingId;
      }

      id = R.id.searchbg;
      RelativeLayout searchbg = ViewBindings.findChildViewById(rootView, id);
      if (searchbg == null) {
        break missingId;
      }

      id = R.id.searchbgr;
      RelativeLayout searchbgr = ViewBindings.findChildViewById(rootView, id);
      if (searchbgr == null) {
        break missingId;
      }

      id = R.id.searchbgview;
      RelativeLayout searchbgview = ViewBindings.findChildViewById(rootView, id);
      if (searchbgview == null) {
        break missingId;
      }

      id = R.id.seversbg;
      RelativeLayout seversbg = ViewBindings.findChildViewById(rootView, id);
      if (seversbg == null) {
        break missingId;
      }

      id = R.id.teckerbtn;
      Button teckerbtn = ViewBindings.findChildViewById(rootView, id);
      if (teckerbtn == null) {
        break missingId;
      }

      id = R.id.toptitle;
      TextView toptitle = ViewBindings.findChildViewById(rootView, id);
      if (toptitle == null) {
        break missingId;
      }

      id = R.id.toptitle2;
      TextView toptitle2 = ViewBindings.findChildViewById(rootView, id);
      if (toptitle2 == null) {
        break missingId;
      }

      id = R.id.topview;
      ImageView topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.topview2;
      RelativeLayout topview2 = ViewBindings.findChildViewById(rootView, id);
      if (topview2 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view; the root is cast again for the private
      // rootView field.
      return new HomeMianFragmentBinding((SmartRefreshLayout) rootView, banner1, callbtn, cleangrid,
          cleaningbg, fangshui, fangshuibgview, grid, grid01, gridquiker, hotseverbase, houseelec,
          houselecbgview, mainBannerBg, myScrollView, quickerbgrl, refreshLayout, roundimagev,
          search2Image, searchTf, searchTf4, searchbg, searchbgr, searchbgview, seversbg, teckerbtn,
          toptitle, toptitle2, topview, topview2);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing callbtn
    // gives a message ending in id/callbtn.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor never ran, so no partly filled binding is left behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
