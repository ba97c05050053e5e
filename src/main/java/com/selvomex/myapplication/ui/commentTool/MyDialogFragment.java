/*
 * Cancelable dialog that shows one remote image in QimageV, loaded with Glide from the public
 * QimageUrl. The caller must set QimageUrl before the view is created for the first load to
 * happen. getNetData runs once when the view is inflated and again on each reload-button tap, so a
 * URL set later still appears on the next tap.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.selvomex.myapplication.R;

public class MyDialogFragment extends DialogFragment {
    public ImageView QimageV;
    /**
     * While this is null, getNetData does nothing.
     */
    public String QimageUrl;
    public View rootView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }

    UserCallBack userCallBack;
    public void setUserCallBack(UserCallBack userCallBack){
        this.userCallBack = userCallBack;
    }
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_base_dialog,null);
        QimageV = view.findViewById(R.id.QimageV);

        Button reloadBtn = view.findViewById(R.id.cl2);
        reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    getNetData();
            }
        });

        // This is the initial load; QimageV has just been assigned, so only the URL can block it.
        getNetData();

        return view;
    }

    public void getNetData(){


        // Both are required: the view exists only after onCreateView, and the URL comes from the
        // caller.
        if(QimageV != null && QimageUrl != null) {
            // getActivity() must be non-null, so the load only works while the fragment is
            // attached.
            Glide.with(getActivity().getBaseContext())
                    .load(QimageUrl)
                    .into(QimageV);
        }

    }

}
