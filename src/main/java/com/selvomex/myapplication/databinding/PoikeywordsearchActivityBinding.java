/*
 * Gives typed access to the four named views of the poikeywordsearch_activity layout, under a
 * LinearLayout root: an EditText, an AutoCompleteTextView and two Buttons. The inflate overloads
 * build the tree and hand it to bind. bind either returns a binding with all four references set
 * or throws naming the first view it could not find.
 */
package com.selvomex.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvomex.myapplication.R;

public final class PoikeywordsearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText city;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button searchButton;

  private PoikeywordsearchActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText city,
      @NonNull AutoCompleteTextView keyWord, @NonNull Button nextButton,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.city = city;
    this.keyWord = keyWord;
    this.nextButton = nextButton;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoikeywordsearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoikeywordsearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own LinearLayout; adding it to the
    // parent happens separately below.
    View root = inflater.inflate(R.layout.poikeywordsearch_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoikeywordsearchActivityBinding bind(@NonNull View rootView) {
    // On a missing child, id is left holding that view's ID for the error message.
    int id;
    // The labelled block lets any failed lookup leave by break and share the single error path
    // below the block.
    missingId: {
      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.keyWord;
      AutoCompleteTextView keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PoikeywordsearchActivityBinding((LinearLayout) rootView, city, keyWord, nextButton,
          searchButton);
    }
    // For example, a tree lacking only nextButton passes the city and keyWord checks, then breaks
    // with id set to R.id.nextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
