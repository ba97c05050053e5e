/*
 * Gives typed access to the three Buttons of the popupwindow_camera_need layout under a
 * RelativeLayout root. The inflate overloads create the tree and call bind. bind looks the buttons
 * up in a fixed order and builds the binding only when all three are present; otherwise it throws
 * naming the first one missing.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;

public final class PopupwindowCameraNeedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPopAlbum;

  @NonNull
  public final Button btnPopCamera;

  @NonNull
  public final Button btnPopCancel;

  private PopupwindowCameraNeedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPopAlbum, @NonNull Button btnPopCamera, @NonNull Button btnPopCancel) {
    this.rootView = rootView;
    this.btnPopAlbum = btnPopAlbum;
    this.btnPopCamera = btnPopCamera;
    this.btnPopCancel = btnPopCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCameraNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCameraNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; any attaching is done
    // below.
    View root = inflater.inflate(R.layout.popupwindow_camera_need, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCameraNeedBinding bind(@NonNull View rootView) {
    // On a missing child, id is left holding that view's ID for the error message.
    int id;
    missingId: {
      // The album button is checked first, so when several buttons are absent the error always
      // names btn_pop_album.
      id = R.id.btn_pop_album;
      Button btnPopAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnPopAlbum == null) {
        break missingId;
      }

      id = R.id.btn_pop_camera;
      Button btnPopCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnPopCamera == null) {
        break missingId;
      }

      id = R.id.btn_pop_cancel;
      Button btnPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPopCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new PopupwindowCameraNeedBinding((RelativeLayout) rootView, btnPopAlbum, btnPopCamera,
          btnPopCancel);
    }
    // For example, a tree with btn_pop_album and btn_pop_camera but no btn_pop_cancel breaks with
    // id equal to R.id.btn_pop_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
