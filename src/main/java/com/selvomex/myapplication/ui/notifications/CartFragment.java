/*
 * Inflates fragment_cart with no logic of its own; attachToRoot false leaves adding the view to
 * the fragment manager.
 */
package com.selvomex.myapplication.ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvomex.myapplication.R;

/**
 * The page behind the contact tab, whose call prompt the main screen shows.
 */
public class CartFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }
}
