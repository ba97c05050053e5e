/*
 * Cancelable pop-up dialog whose inflated layout sits on a transparent window and carries one
 * button. A click opens nonNavWebActivity on a coupon-list page whose URL carries the current
 * UserSingle.access_token. It then closes whichever fragment the activity's fragment manager holds
 * under the tag "ppfrg". The dialog therefore closes itself only when it was shown with that tag.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.ui.web.nonNavWebActivity;

public class HomePopFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press or a touch outside the dialog dismisses it.
        setCancelable(true);
    }
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_pop,null);
        // A transparent background lets only the inflated layout show, not the default dialog
        // background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button goBtn = rootView.findViewById(R.id.gobtn);
        goBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =  new Intent(getActivity(), nonNavWebActivity.class);
                // Plain string concatenation, so a null access_token ends up in the URL as the
                // text "null".
                intent.putExtra("url","https://m.app.example/#/pages/couponList/couponList?&token="+UserSingle.access_token);
                startActivity(intent);
                // The web page is started first, and the pop-up is closed afterwards through the
                // fragment manager rather than this fragment's own dismiss().
                FragmentManager FM = getActivity().getSupportFragmentManager();
                Fragment prev = FM.findFragmentByTag("ppfrg");
                // When nothing is registered under "ppfrg", the new page still opens and the
                // pop-up stays.
                if (prev !=null){
                    DialogFragment dialogFragment = (DialogFragment) prev;
                    dialogFragment .dismiss();
                }
            }
        });

        return rootView;
    }



}
