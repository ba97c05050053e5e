/*
 * Gives typed access to the eight named views of the poiaroundsearch_activity layout, under a
 * RelativeLayout root: an AMap MapView, an EditText, two RelativeLayouts and four TextViews. The
 * inflate overloads build the tree and pass it to bind. bind checks each child in a fixed order
 * and throws on the first one that is absent, so a returned binding never has a null field.
 * Callers keep the returned object, read the public fields directly and get the top view from
 * getRoot.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.selvomex.myapplication.R;

public final class PoiaroundsearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText inputEdittext;

  /**
   * The binding only stores this MapView reference and makes no calls on it, so anything the map
   * view needs from its host is up to the code that uses this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final RelativeLayout poiDetail;

  @NonNull
  public final TextView poiInfo;

  @NonNull
  public final TextView poiName;

  @NonNull
  public final RelativeLayout searchBarLayout;

  private PoiaroundsearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSearch, @NonNull EditText inputEdittext, @NonNull MapView mapView,
      @NonNull TextView poiAddress, @NonNull RelativeLayout poiDetail, @NonNull TextView poiInfo,
      @NonNull TextView poiName, @NonNull RelativeLayout searchBarLayout) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.inputEdittext = inputEdittext;
    this.mapView = mapView;
    this.poiAddress = poiAddress;
    this.poiDetail = poiDetail;
    this.poiInfo = poiInfo;
    this.poiName = poiName;
    this.searchBarLayout = searchBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiaroundsearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiaroundsearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's RelativeLayout and not the
    // parent, which only lends layout parameters.
    View root = inflater.inflate(R.layout.poiaroundsearch_activity, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiaroundsearchActivityBinding bind(@NonNull View rootView) {
    // On a missing child, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // The lookup order sets which ID is reported: if both btn_search and poi_name are absent,
      // the error names btn_search, because it is checked first.
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      EditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.poi_address;
      TextView poiAddress = ViewBindings.findChildViewById(rootView, id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poi_detail;
      RelativeLayout poiDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiDetail == null) {
        break missingId;
      }

      id = R.id.poi_info;
      TextView poiInfo = ViewBindings.findChildViewById(rootView, id);
      if (poiInfo == null) {
        break missingId;
      }

      id = R.id.poi_name;
      TextView poiName = ViewBindings.findChildViewById(rootView, id);
      if (poiName == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      RelativeLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new PoiaroundsearchActivityBinding((RelativeLayout) rootView, btnSearch, inputEdittext,
          mapView, poiAddress, poiDetail, poiInfo, poiName, searchBarLayout);
    }
    // For example, if only search_bar_layout is absent, all seven earlier lookups pass and the
    // message carries the resource name of R.id.search_bar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
