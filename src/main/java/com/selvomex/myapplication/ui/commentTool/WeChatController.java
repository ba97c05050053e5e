/*
 * Holds one process-wide static WeChat API handle, which stays null until assigned.
 */
package com.selvomex.myapplication.ui.commentTool;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WeChatController {

    public static IWXAPI api;
}
