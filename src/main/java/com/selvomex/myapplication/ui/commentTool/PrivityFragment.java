/*
 * First-launch agreement dialog backed by a flag read and written through
 * UserSingle.getFirstLoadApp and saveFirstLoadApp. Its view loads the agreement page into a
 * BridgeWebView and offers three buttons: refuse, confirm and close. Refuse sends the user to the
 * home screen and leaves the dialog in place. Confirm stores "1" and dismisses the fragment tagged
 * "diag1". Close dismisses without storing. Every dismissal runs onDismiss, including back press
 * and outside touches since the dialog is cancelable. onDismiss checks the flag, and while it is
 * still empty it opens a second, non-cancelable alert with the same page. That alert's confirm
 * button stores the flag; its cancel button only closes the alert, and the flag stays empty. The
 * order matters: the flag must be saved before a dismissal, or the exit prompt follows.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.UserSingle;

/**
 * 第一次加载App时候弹出的协议页面
 */
public class PrivityFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A back press or outside touch also reaches onDismiss, so leaving without agreeing still
        // shows the exit prompt.
        setCancelable(true);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // An empty stored value means the agreement was never confirmed.
        if(UserSingle.getFirstLoadApp(getActivity()).length()==0){
            // 显示退出对话框
            showBackDialog();
        }
    }

    private void showBackDialog() {
        // Not cancelable, so only its two buttons close this prompt.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setCancelable(false);
        // show() comes before setContentView, so the custom layout replaces the AlertDialog's own
        // content, which is set up on first show.
        dialog.show();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_alert_layout, null);
        Button btnConfigm = view.findViewById(R.id.alert_dialog_btn_confirm);
        Button btnCancel = view.findViewById(R.id.alert_dialog_btn_cancel);
        BridgeWebView webView = view.findViewById(R.id.pfwebview);
        webView.loadUrl("https://www.app.example/#/pages/detail/jzdetail?id=46");
        // 设置具体参数
        WebSettings webSettings = webView.getSettings();
        // Page text renders at 150% of normal size.
        webSettings.setTextZoom(150);
        btnConfigm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment is detached by now; the button was inflated from its activity.
                UserSingle.saveFirstLoadApp((Activity) view.getContext(),"1");
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // An empty BitmapDrawable replaces the default dialog background.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.getWindow().setContentView(view);
        // 通过动态代码获取屏幕宽高设置dialog的宽高
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The width is the screen width less 200 px, and the height is three quarters of the
        // screen. Example: 1080×1920 gives 880×1440.
        int width=dm.widthPixels-200;
        int height=dm.heightPixels*3/4;
        dialog.getWindow().setLayout(width, height);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_privity,null);
        BridgeWebView webView = rootView.findViewById(R.id.pfwebview);
        // This is the same page the exit prompt loads.
        webView.loadUrl("https://www.app.example/#/pages/detail/jzdetail?id=46");

        Button btnRefuse = rootView.findViewById(R.id.refuse);

        btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // The HOME intent only moves the app to the background. The dialog remains, and
                // nothing is saved.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
        });
        Button btnConfirm = rootView.findViewById(R.id.confirm);

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager FM = getActivity().getSupportFragmentManager();
                Fragment prev = FM.findFragmentByTag("diag1");
                if (prev !=null){
                    // Saved before dismissing so onDismiss finds "1" and skips the exit prompt. If
                    // no "diag1" fragment is found, nothing is saved.
                    UserSingle.saveFirstLoadApp(getActivity(),"1");
                    DialogFragment dialogFragment = (DialogFragment) prev;
                    dialogFragment .dismiss();
                }

            }
        });
        Button btnClose = rootView.findViewById(R.id.closealert);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses without saving, so onDismiss shows the exit prompt while the flag is
                // empty.
                dismiss();
            }
        });
        return rootView;
    }



}
