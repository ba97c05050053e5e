/*
 * Shows a web page in a portrait, full-screen activity with no action bar, loading the "url" extra
 * and answering named JavaScript bridge calls from the page. Most handlers pass the page's string
 * to jumpPath, which opens WebActivity at OkHttpRequestUtil.webbaseUrl plus that string, while
 * "navishopdetail" builds a GoodMode and opens a product page through jump. A location request
 * launches SearchLocationActivity through locationLauncher, and its result goes back to the page
 * as four separate handler calls. locationLauncher is registered from onCreate, so it exists
 * before any page call can reach gotoLoaction.
 */
package com.selvomex.myapplication.ui.web;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.activity.SearchLocationActivity;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.ui.home.GoodMode;
import com.selvomex.myapplication.ui.mine.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class nonNavWebActivity extends AppCompatActivity {
    private static final int REQUEST_CODE = 1;
    private HomeBridgeWebView webview;
    private EditText inputEditText ;
    private Button actionButton ;
    public String weburl;
    public String titleText;
    /**
     * Read from the "needblack" extra, defaulting to false; when true the back button gets the
     * common_back drawable.
     */
    public Boolean neebblack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().hide();
        Window window = getWindow();
        window. setStatusBarColor( Color.parseColor("#FFFFFF") );;
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web_nonnavbar);
        // Built in code rather than found in the layout; only the "examp" handler reads its text.
        inputEditText = new EditText(this);

        neebblack = getIntent().getBooleanExtra("needblack",false);

        Button back = findViewById(R.id.backbtn);
        if (neebblack){
            back.setBackground(getResources().getDrawable(R.mipmap.common_back));
        }
        {
            // The listener reads webview, which is assigned further down; this works because a
            // click can only come after onCreate has finished.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back steps through the page's own history first and leaves the activity only
                    // when the WebView has nothing to go back to.
                    if (webview.canGoBack()) {
                        webview.goBack();
                    } else {
                        onBackPressed();
                    }

                }
            });
        }

        weburl = getIntent().getStringExtra("url");
        titleText = getIntent().getStringExtra("title");

        webview = findViewById(R.id.webview);
        webview.setOnScrollChangedCallback(new HomeBridgeWebView.OnScrollChangedCallback() {
            @Override
            public void onScroll(int l, int t) {
                // Uses the view's current scrollY rather than the callback's t, hiding the button
                // whenever the page is scrolled down and showing it again at the top.
                if (webview.getScrollY()>0){
                    back.setVisibility(View.INVISIBLE);
                }else {
                    back.setVisibility(View.VISIBLE);
                }
            }
        });

        webview.registerHandler("toPageSever", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {

                  // Leaves this screen first, then posts the "dashboardFragment" event 100 ms
                  // later on the main-thread Handler for an EventBus subscriber to pick up.
                  onBackPressed();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new MessageEvent("dashboardFragment"));
                    }
                },100);

            }
        });
        webview.registerHandler("distribute", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                // The payload is used as a path appended to the web base URL, so "distribute",
                // "myTeam", "myOrder", "disorders" and "disstate" all behave alike.
                jumpPath(s);
            }
        });
        webview.registerHandler("myTeam", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                jumpPath(s);
            }
        });
        webview.registerHandler("myOrder", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                jumpPath(s);
            }
        });
        webview.registerHandler("disorders", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                jumpPath(s);
            }
        });
        webview.registerHandler("disstate", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                jumpPath(s);
            }
        });
        webview.registerHandler("navishopdetail", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                GoodMode model = new GoodMode();
                // Integer.parseInt throws NumberFormatException if the payload is not a plain
                // decimal integer; c_id is always 1 here.
                model.setId(Integer.parseInt(s));
                model.setC_id(1);
                jump(model);
            }
        });
        webview.registerHandler("h5gohome", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                onBackPressed();
            }
        });
        webview.registerHandler("h5callphone", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                Log.e("TAG", "js返回："+s);
                // The payload is only logged; UserSingle.call receives just this activity.
                UserSingle.call(nonNavWebActivity.this);
            }
        });
        webview.registerHandler("callgetLocation", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                gotoLoaction();
            }
        });

        webview.registerHandler("examp", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                Log.e("TAG", "js返回："+s);
                Toast.makeText(nonNavWebActivity.this, "js返回:"+s, Toast.LENGTH_LONG).show();

                // Replies to the calling page with a fixed prefix followed by the EditText's
                // current text.
                function.onCallBack("我是js调用Android返回数据：" + inputEditText.getText().toString());
            }
        });

        // All handlers are registered before loading, so calls the page makes while it loads find
        // them.
        webview.loadUrl(weburl);

        configLactionBlock();

    }
    ActivityResultLauncher locationLauncher;
    public void configLactionBlock() {

        // A null data intent, such as when the picker closes without setting a result, sends
        // nothing to the page. Otherwise each extra goes out under its own handler name, and a
        // missing extra is sent as null.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    String longitude = result.getData().getStringExtra("longitude");
                    String latitude = result.getData().getStringExtra("latitude");
                    String city = result.getData().getStringExtra("city");
                    String district = result.getData().getStringExtra("district");
                    webview.callHandler("longitude", longitude, null);
                    webview.callHandler("latitude", latitude, null);
                    webview.callHandler("city", city, null);
                    webview.callHandler("district", district, null);
                }
            }
        });

    }
    /**
     * shouldOverrideUrlLoading always returns true, so the WebView never navigates on its own.
     * http and https links load in the same view, and any other scheme is handed to an ACTION_VIEW
     * intent. The hit-test branch only logs.
     */
    private class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            if (!TextUtils.isEmpty(hitTestResult.getExtra()) && hitTestResult.getType() != WebView.HitTestResult.UNKNOWN_TYPE) {
            } else {
                Log.e("重定向", "重定向: " + hitTestResult.getType() + " && EXTRA（）" + hitTestResult.getExtra()
                        + "------");
                Log.e("重定向", "GetURL: " + view.getUrl() + "\n" + "getOriginalUrl()" + view.getOriginalUrl());
                Log.d("重定向", "URL: " + url);
            }
            if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url);
                return true;
            }
            else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) { e.printStackTrace();
                }
                return true;
            }
        }
    }
    public void jumpPath(String str) {
        Intent intent = new Intent(this, WebActivity.class);
        // No separator is added, so a payload "a/b" yields webbaseUrl immediately followed by
        // "a/b".
        intent.putExtra("url",OkHttpRequestUtil.webbaseUrl + str);
        startActivity(intent);
    }
    public void jump(GoodMode model) {
        Intent intent = new Intent(this, WebActivity.class);

        // The product id, c_id and the current UserSingle.access_token travel as query parameters
        // after the hash fragment.
        intent.putExtra("url", "https:/app.example/#/pages/product/index/index?id="+model.getId()+"&c_id="+model.getC_id()+"&token="+UserSingle.access_token);
        intent.putExtra("title", "服务介绍");

        nonNavWebActivity.this.startActivity(intent);
    }

    public void gotoLoaction(){
        Intent intent = new Intent(this , SearchLocationActivity.class);
        // The result arrives in the callback set up in configLactionBlock, not in this method.
        locationLauncher.launch(intent);
    }
}
