/*
 * Receives OpenSDK callbacks: onCreate and onNewIntent pass each incoming intent to
 * WeChatController.api.handleIntent, which reports back through onReq or onResp on this activity.
 * onResp logs whether an auth request succeeded and always closes the activity.
 */
package com.selvomex.myapplication.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.selvomex.myapplication.R;
import com.selvomex.myapplication.ui.commentTool.WeChatController;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("Unity","entry");
        setContentView(R.layout.activity_test2);
        WeChatController.api.handleIntent(getIntent(), this);
    }


    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent calls return this newest one, not the
        // intent that created the activity.
        setIntent(intent);
        WeChatController.api.handleIntent(intent, this);
    }

    public void onReq(BaseReq baseReq) {

    }

    public void onResp(BaseResp baseResp) {
        System.out.print("testWxlogin");
        System.out.print("testWxlogin");
        System.out.print(baseResp.toString());
       // Only auth responses are inspected; every other response type goes straight to finish.
       if(baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH)
       {
          if(baseResp.errCode == BaseResp.ErrCode.ERR_OK){
              Log.e("Unity","SUCCES"  );

              // The auth code is a login secret and is not written to the log
              Log.e("Unity", "code received");
          }else{
              Log.e("Unity","FAILURE"  );
          }

       }
       // Runs for every response, successful or not, so this activity never stays on screen after
       // a reply.
       finish();

    }
}
