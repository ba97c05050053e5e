/*
 * Hides the soft keyboard when a touch lands outside the given EditText and leaves it up
 * otherwise. The field's window location plus its width and height form a rectangle, which is
 * compared against the event's raw screen coordinates. Views that are not EditText are ignored.
 * Any exception along the way is printed and swallowed.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.app.Activity;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils2 {
    /**
     * 是否隐藏键盘
     *
     * @param ev
     * @param view
     * @param activity
     */
    public static void hideKeyboard(MotionEvent ev, View view,Activity activity) {

        try {
            if (view != null && (view instanceof EditText)) {
                int[] coords = {0, 0};
                view.getLocationInWindow(coords);
                int left = coords[0];
                int top = coords[1];
                int right = left + view.getWidth();
                int bottom = top + view.getHeight();
                // The edges count as inside here, so the empty branch keeps the keyboard. Example:
                // top=50 and height=40 give bottom=90; rawY=90 keeps it, while rawY=91 hides it.
                if (!(ev.getRawX() < left || ev.getRawX() > right || ev.getRawY() < top || ev.getRawY() > bottom)) {
                } else {
                    IBinder token = view.getWindowToken();
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
                    inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
