/*
 * Dialog fragment that shows a scrollable block of text with a close button. Back and outside taps
 * cancel it. The close button does not dismiss this instance directly. It looks up the fragment
 * tagged "diag1" in the host activity's support fragment manager and dismisses that, so it only
 * closes when the dialog was shown under that tag.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selvomex.myapplication.R;

public class UserProtcalFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 点击返回键和点击空白都可以取消
        setCancelable(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater inflaterView = LayoutInflater.from(getActivity());
        // Inflated with a null parent, so layout parameters on the layout's root element are not
        // resolved against any container.
        View view = inflaterView.inflate(R.layout.fragment_user_protcal, null);

        TextView tv=view.findViewById(R.id.procontent);
        // Lets the TextView scroll its own content without an enclosing ScrollView.
        tv.setMovementMethod(ScrollingMovementMethod.getInstance());

        Button bt=view.findViewById(R.id.closealert);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the dialog was shown under another tag, the lookup returns null and the click
                // does nothing.
                DialogFragment dialog = (DialogFragment) (getActivity().getSupportFragmentManager().findFragmentByTag("diag1"));
                if(dialog != null){
                    dialog.dismiss();
                }
            }
        });

        return view;
    }

}
