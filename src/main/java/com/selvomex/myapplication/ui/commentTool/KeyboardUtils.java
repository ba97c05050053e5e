/*
 * Soft-keyboard helpers. showKeyboard focuses a view before asking the input method to show, and
 * hintKeyBoards hides it using the view's window token. isShouldHideKeyBord is a hit test: it
 * reports true only when the view is an EditText and the touch falls outside that field's window
 * rectangle. Callers use it to decide whether to hide the keyboard.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    /**
     * Show the keyboard
     */
    public static void showKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // The input method attaches to the focused view, so focus is requested before
            // showSoftInput.
            view.requestFocus();
            inputManager.showSoftInput(view, 0);
        }
    }

    /**
     * Hide the keyboard
     */
    public static void hintKeyBoards(View view) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * 用来判断是否需要隐藏键盘
     *
     * @param v
     * @param event
     * @return
     */
    public static boolean isShouldHideKeyBord(View v, MotionEvent event) {
        boolean ret = false;
        // A null view or a view that is not an EditText always yields false, so the keyboard is
        // kept.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. Example:
            // left=100 and width=200 give right=300; a touch at x=300 returns true.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击在输入框内，不隐藏软键盘
                ret = false;
            } else {
                ret = true;
            }
        }
        return ret;
    }

}
