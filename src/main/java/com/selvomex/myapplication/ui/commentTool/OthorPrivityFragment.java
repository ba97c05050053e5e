/*
 * Cancelable dialog that shows a long text in a TextView which scrolls by itself, plus a close
 * button. The close button does not call this fragment's own dismiss(). Instead it looks up the
 * fragment tagged "diag1" in the activity's fragment manager and dismisses that one. Closing
 * through the button therefore works only when this dialog was shown under that tag.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvomex.myapplication.R;

public class OthorPrivityFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
    }
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_othor_privity,null);
        TextView procontent= rootView.findViewById(R.id.procontent);
        // ScrollingMovementMethod lets the TextView scroll text longer than its height without an
        // enclosing ScrollView.
        procontent.setMovementMethod(ScrollingMovementMethod.getInstance());

        Button btnClose = rootView.findViewById(R.id.closealert);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager FM = getActivity().getSupportFragmentManager();
                // With no fragment under "diag1", the tap does nothing; back press or an outside
                // touch still closes the dialog.
                Fragment prev = FM.findFragmentByTag("diag1");
                if (prev !=null){
                    DialogFragment dialogFragment = (DialogFragment) prev;
                    dialogFragment .dismiss();
                }

            }
        });
        return rootView;
    }



}
