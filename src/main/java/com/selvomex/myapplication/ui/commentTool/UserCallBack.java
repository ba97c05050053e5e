/*
 * Callback contract with one method that receives a string result.
 */
package com.selvomex.myapplication.ui.commentTool;

public interface UserCallBack {

    public void onSuccess(String res);
}
