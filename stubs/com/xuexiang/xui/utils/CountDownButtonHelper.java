// Stand-in for XUI's CountDownButtonHelper (com.xuexiang.xui), which is not served: counts down
// on a button once a second, showing the seconds left, with the button disabled until the end.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {
    private final TextView button;
    private final int seconds;
    private CharSequence originalText;
    private CountDownTimer timer;

    public CountDownButtonHelper(TextView button, int seconds) {
        this.button = button;
        this.seconds = seconds;
    }

    public void start() {
        recycle();
        originalText = button.getText();
        button.setEnabled(false);
        button.setText(seconds + "s");
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(((millisUntilFinished + 999) / 1000) + "s");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(originalText);
                timer = null;
            }
        }.start();
    }

    public void recycle() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            button.setEnabled(true);
            button.setText(originalText);
        }
    }
}
