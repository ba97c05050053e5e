/*
 * Static helpers that build Intents for navigation and device actions. The product helpers compose
 * a page URL from an item id, an optional c_id, UserSingle.access_token and the user id. The
 * custom-URL helpers prefix OkHttpRequestUtil.webbaseUrl and add the token as the "tocken"
 * parameter. Each dest_Activity argument is used only for its runtime class. The remaining helpers
 * open the dialer or hide the soft keyboard.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.ui.home.DataBean;
import com.selvomex.myapplication.ui.home.GoodMode;
import com.selvomex.myapplication.ui.web.WebActivity;

public class JumpTool {

    /**
     * 模拟跳转目标页
     * @param curActivity
     * @param dest_Activity
     * @param mode
     */
    public static void jump(Activity curActivity ,Activity dest_Activity,GoodMode mode){
        // A null curActivity makes the call do nothing. mode and dest_Activity must be non-null,
        // because getId() and getClass() are called on them.
        if (curActivity != null) {
            Intent intent = new Intent(curActivity, dest_Activity.getClass());
            // A visitor, with no UserSingle.user, gets an empty userId.
            intent.putExtra("url","https:/m.app.example/#/pages/product/index/index?id="+mode.getId()+"&c_id="+mode.getC_id()+"&token="+UserSingle.access_token+"&userId="+ (UserSingle.user == null ? "" : UserSingle.user.getId()));
            intent.putExtra("title", "服务介绍");
            curActivity.startActivity(intent);
        }
    }

    public static void jumpBeanMode(Activity curActivity ,Activity dest_Activity, DataBean mode){
        if (curActivity != null) {
            Intent intent = new Intent(curActivity, dest_Activity.getClass());
            // The id comes from mode.getParams() and c_id is left empty. The null-guard and the
            // visitor userId follow the same rule as jump.
            intent.putExtra("url","https:/m.app.example/#/pages/product/index/index?id="+mode.getParams().getId()+"&c_id=&token="+UserSingle.access_token+"&userId="+ (UserSingle.user == null ? "" : UserSingle.user.getId()));
            intent.putExtra("title", "服务介绍");
            curActivity.startActivity(intent);
        }
    }

    /**
     * 自定义url，并传递url
     * @param curActivity
     * @param dest_Activity
     * @param url
     */
    public static void jumpCustUrl(Activity curActivity ,Activity dest_Activity,String url){
            // There is no null check here, so curActivity and dest_Activity must be non-null.
            Intent intent = new Intent(curActivity, dest_Activity.getClass());
            // The token is appended after a literal "?". A url that already holds a query string
            // therefore ends up with a second "?".
            intent.putExtra("url",OkHttpRequestUtil.webbaseUrl+url+"?tocken="+UserSingle.access_token);
            curActivity.startActivity(intent);
    }

    /**
     * 自定义url，并传递url，带指定跳转页面 webActivity
     * @param curActivity
     * @param url
     */
    public static void jumpCustUrl(Activity curActivity ,String url){
        // Same URL shape as the other jumpCustUrl, but the target is always WebActivity and no
        // title extra is sent.
        Intent intent = new Intent(curActivity, WebActivity.class);
        intent.putExtra("url",OkHttpRequestUtil.webbaseUrl+url+"?tocken="+UserSingle.access_token);
        curActivity.startActivity(intent);
    }

    /**
     * 调用拨打电话的方法
     */
    public static void callphone(Activity curActivity){
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:055500000000"));
        curActivity.startActivity(intent);
    }

    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager)
                v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding is attempted only while the input method reports itself active. The application
        // window token is used rather than the view's own window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

}
