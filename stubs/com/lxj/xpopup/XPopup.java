// Stand-in for XPopup (com.lxj.xpopup), which is not served: a confirm popup, shown as an
// AlertDialog with a cancel and a confirm button.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /**
         * Here asConfirm returns an AlertDialog, while XPopup's builder returns a
         * ConfirmPopupView; in both the caller must still call show().
         */
        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirm) {
            return asConfirm(title, content, confirm, null);
        }

        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirm,
                                     OnCancelListener cancel) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton("取消", (d, which) -> {
                        if (cancel != null) {
                            cancel.onCancel();
                        }
                    })
                    .setPositiveButton("确定", (d, which) -> {
                        if (confirm != null) {
                            confirm.onConfirm();
                        }
                    })
                    .create();
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            return dialog;
        }
    }
}
