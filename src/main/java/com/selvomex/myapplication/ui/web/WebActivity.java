/*
 * Hosts a web page in a JsBridge WebView and answers the page's named bridge calls with native
 * features. These include a map-navigation sheet, Flutter pages opened through FlutterBoost, cart
 * storage, a location picker and photo upload. onCreate reads the "url" and "title" extras, wires
 * the back and close buttons, registers every handler, loads the page and then registers the
 * result launcher that the location picker needs. The photo path runs from "openimgs" (store the
 * page's image list, show a sheet) to onClick, then to gallery or camera with the compression
 * engine, and into uploadFiles. uploadFiles appends the server's entry to imgsList and sends the
 * whole list back through "getimgs". The callbacks share lat/lon, imgsList and bottomSheetDialog,
 * and leaving from one fixed page address posts a "refrashminescore" event.
 */
package com.selvomex.myapplication.ui.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.activity.SearchLocationActivity;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.ui.commentTool.JumpTool;
import com.selvomex.myapplication.ui.commentTool.MapUtil;
import com.selvomex.myapplication.ui.mine.MessageEvent;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Both bottom sheets route their buttons here, because the activity itself is the click listener
 * for each sheet button.
 */
public class WebActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int REQUEST_CODE = 1;
    private BridgeWebView webview;
    private EditText inputEditText;
    private Button actionButton;
    /**
     * Assigned in configLactionBlock at the end of onCreate; gotoLoaction launches through it.
     */
    ActivityResultLauncher activityResultLauncher;
    /**
     * Holds only the photo sheet, so showPhoto and showMoves can dismiss it; the map sheet is a
     * local variable in the "tolocation" handler.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Destination coordinates for the three map buttons; they start at fixed defaults and are
     * replaced on every "tolocation" call.
     */
    private double lat = 39.9037448095;
    private double lon = 116.3980007172;
    private String mAddress = "北京天安门";
    /**
     * The page's current image list: "openimgs" and "updateimgs" replace it, and each successful
     * upload appends one entry before the whole list is sent back to the page.
     */
    private  List<Map<String,String>> imgsList =  new ArrayList<Map<String, String>>();
    /**
     * Set once from the launch URL and never updated as the page navigates, so the refresh check
     * below tests the starting address only.
     */
    public String weburl;
    public String titleText;
    /**
     * Unlike the on-screen back button, the hardware back key always leaves the activity and never
     * steps back through web history.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means a held key's auto-repeats are ignored, and returning true
        // consumes the press so the default handling does not run a second time.
        if ((keyCode == KeyEvent.KEYCODE_BACK)&& event.getRepeatCount() == 0){
            if (weburl.contains("https://app.example/#/pages/jifen/index/index")){
                EventBus.getDefault().post(new MessageEvent("refrashminescore"));
            }
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout supplies its own top bar with a title and back and close buttons, so the
        // action bar is hidden.
        getSupportActionBar().hide();
        Window window = getWindow();
        window.setStatusBarColor(Color.parseColor("#FFFFFF"));
        View decorView = window.getDecorView();
        // The light-status-bar flag makes the system draw dark icons, which keeps them visible on
        // the white status bar set just above.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_web);
        // This EditText is never added to the layout; only the "examp" handler reads its text.
        inputEditText = new EditText(this);
        // Captured so the anonymous handlers below can pass the activity as a Context and as a
        // click listener.
        Activity activity = this;
        Button backbtn = findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page's own history is walked first, and the activity is left only once the
                // WebView has nothing to go back to.
                if (webview.canGoBack()){
                    webview.goBack();
                }else {
                    if (weburl.contains("https://app.example/#/pages/jifen/index/index")){
                        EventBus.getDefault().post(new MessageEvent("refrashminescore"));
                    }
                    onBackPressed();
                }
            }
        });
        Button closebtn = findViewById(R.id.closebtn);
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weburl.contains("https://app.example/#/pages/jifen/index/index")){
                    EventBus.getDefault().post(new MessageEvent("refrashminescore"));
                }
                onBackPressed();
            }
        });
        // 获取传递的参数
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        weburl = url;
        titleText = title;
        TextView web_title = findViewById(R.id.topLabel);
        web_title.setText(title);
        webview = findViewById(R.id.webview);
        // Expects a JSON object whose values are strings, with keys "lat" and "log"; for example
        // {"lat":"30.5","log":"114.3"} sets lat=30.5 and lon=114.3 before a fresh map sheet is
        // built and shown.
        webview.registerHandler("tolocation", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                System.out.print(s);
                if (s != null){
                    Gson gson = new Gson();
                    Map<String, String> map = gson.fromJson(s, new TypeToken<Map<String, String>>() {
                    }.getType());
                    lat = Double.parseDouble(map.get("lat")) ;
                    lon = Double.parseDouble(map.get("log")) ;

                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
                    View view  = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_layout,null);
                    Button bdbtn = view.findViewById(R.id.bdbtn);
                    Button gdbtn = view.findViewById(R.id.gdbtn);
                    Button txbtn = view.findViewById(R.id.txbtn);
                    // The cast holds because WebActivity implements View.OnClickListener, so the
                    // taps land in onClick, which reads the lat and lon just stored.
                    gdbtn.setOnClickListener((View.OnClickListener) activity);
                    bdbtn.setOnClickListener((View.OnClickListener) activity);
                    txbtn.setOnClickListener((View.OnClickListener) activity);
                    bottomSheetDialog.setContentView(view);
                    bottomSheetDialog.show();
                }

            }
        });


        // Reads "id" from the payload and opens the Flutter page "techeroderInfoPage" with the
        // current token and that id as "itemid".
        webview.registerHandler("opentechorderInfo", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                if (s != null){
                    Gson gson = new Gson();
                    Map<String, String> map = gson.fromJson(s, new TypeToken<Map<String, String>>() {
                    }.getType());
                    String orderid = map.get("id");
                    Map<String, Object> parameters = new HashMap<>();
                    parameters.put("token", UserSingle.access_token);
                    parameters.put("itemid",orderid);
                    FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                            .pageName("techeroderInfoPage")
                            .arguments(parameters)
                            .build();
                    FlutterBoost.instance().open(options);
                    System.out.print(s);
                }
            }
        });

        webview.registerHandler("techerorderfinish", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                onBackPressed();
            }
        });
        webview.registerHandler("switchsever", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                    switchSever();
            }
        });
        // The payload is a JSON array of string maps that replaces imgsList outright; uploads
        // started from the sheet shown next append to this list.
        webview.registerHandler("openimgs", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                if (s != null){
                    Gson gson = new Gson();
                    List<Map<String, String>> list = gson.fromJson(s, new TypeToken<List<Map<String, String>>>() {
                    }.getType());
                    imgsList = list;
                    showBottomAlert();
                }
            }
        });

        // Replaces the native list without showing any UI, so later uploads append to the page's
        // latest list and not to a stale one.
        webview.registerHandler("updateimgs", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                if (s != null){
                    Gson gson = new Gson();
                    List<Map<String, String>> list = gson.fromJson(s, new TypeToken<List<Map<String, String>>>() {
                    }.getType());
                    imgsList = list;
                }
            }
        });
        // carts is already a String, so Gson.toJson wraps it as a quoted, escaped JSON string; for
        // example [1] reaches the page as "[1]". When nothing is stored, no reply is sent.
        webview.registerHandler("androidgetcarts", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                String carts = UserSingle.getCarts(activity);
                if (carts != null){
                    Gson gson = new Gson();
                    String result = gson.toJson(carts);
                    callBackFunction.onCallBack(result);
                }
            }
        });
        // The raw payload string is stored as the cart as it is, with no parsing.
        webview.registerHandler("updatacarts", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                System.out.print(s);
                if (s != null){
                    UserSingle.updateCarts(activity,s);
                }
            }
        });
        webview.registerHandler("openaddress", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                Map<String, Object> parameters = new HashMap<>();
                parameters.put("token", UserSingle.access_token);
                FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                        .pageName("addressPage")
                        .arguments(parameters)
                        .build();
                FlutterBoost.instance().open(options);

                System.out.print(s);
            }
        });
        // The stored cart string goes to the Flutter page as "products", and the user id is turned
        // into a String by concatenation.
        webview.registerHandler("openshopcar", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                String carts=UserSingle.getCarts(WebActivity.this);
                Map<String,Object> parameter=new HashMap<>();
                parameter.put("token",UserSingle.access_token);
                parameter.put("userId",""+UserSingle.user.getId());
                parameter.put("products",carts);

                FlutterBoostRouteOptions options=new FlutterBoostRouteOptions.Builder()
                        .pageName("cachePage")
                        .arguments(parameter)
                        .build();
                FlutterBoost.instance().open(options);


            }
        });
        webview.registerHandler("h5gohome", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                WebActivity.this.onBackPressed();
            }
        });
        // The payload is only logged; the call itself does not depend on it.
        webview.registerHandler("h5callphone", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                Log.e("TAG", "js返回："+ s);
                JumpTool.callphone(WebActivity.this);
            }
        });
        webview.registerHandler("callgetLocation", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                gotoLoaction();
            }
        });
        // The event is posted first, then this activity and every activity below it in the same
        // task are finished.
        webview.registerHandler("poprootpage", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                EventBus.getDefault().post(new MessageEvent("refreshaddress"));
                ActivityCompat.finishAffinity(WebActivity.this);
            }
        });
        // Shows the payload as a toast and replies with the text of inputEditText through the
        // page's callback.
        webview.registerHandler("examp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.e("TAG", "js返回："+ data);
                Toast.makeText(WebActivity.this,"js返回:" + data, Toast.LENGTH_LONG).show();
                function.onCallBack("我是js调用Android返回数据：" + inputEditText.getText().toString());
            }
        });

        webview.loadUrl(url);
        // This must run during onCreate, because AndroidX rejects registerForActivityResult once
        // the activity has reached STARTED.
        configLactionBlock();
    }
    /**
     * When the picker returns data, three separate handlers are called on the page; the "city"
     * value puts the district before the city, so district X and city Y send "XY". A result with
     * no data sends nothing.
     */
    public void configLactionBlock(){
         activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData()!=null) {
                    String longitude = result.getData().getStringExtra("longitude");
                    String latitude = result.getData().getStringExtra("latitude");
                    String city = result.getData().getStringExtra("city");
                    String district = result.getData().getStringExtra("district");
                    webview.callHandler("longitude", longitude, null);
                    webview.callHandler("latitude", latitude, null);
                    webview.callHandler("city", district+city, null);
                }
            }
        });
    }

    /**
     * The dashboard event is posted 100 ms later through a Handler, so it goes out after this back
     * press has been handled and not in the middle of it.
     */
    public void switchSever(){
        this.onBackPressed();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new MessageEvent("dashboardFragment"));
            }
        },100);
    }

    /**
     * The picked location comes back in the callback registered in configLactionBlock, not here.
     */
    public void gotoLoaction(){
        Intent intent = new Intent(this, SearchLocationActivity.class);
        activityResultLauncher.launch(intent);
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            if (TextUtils.isEmpty(hitTestResult.getExtra()) || hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                Log.e("重定向", "重定向: " + hitTestResult.getType() + " && EXTRA（）" + hitTestResult.getExtra() + "------");
                Log.e("重定向", "GetURL: " + view.getUrl() + "\n" + "getOriginalUrl()" + view.getOriginalUrl());
                Log.d("重定向", "URL: " + url);
            }

            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else {
                view.loadUrl(url);
                return true;
            }
        }
    }

    /**
     * Map buttons open navigation to the latest lat/lon only when the matching app is installed,
     * and otherwise show a toast. Photo buttons open the gallery or camera at once when permission
     * is granted, or after the user confirms the explanation dialog; this method never requests a
     * runtime permission itself.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bdbtn:
                if (MapUtil.isBaiduMapInstalled(this)){
                    MapUtil.openBaiDuNavi(this,0,0,null,lat,lon,"目的地");
                }else {
                    Toast.makeText(this,"尚未安装百度地图",Toast.LENGTH_SHORT).show();
                }
                // 点击百度地图按钮
                break;
            case R.id.gdbtn:
                // 点击高德地图按钮
                if (MapUtil.isGdMapInstalled(this)){
                    MapUtil.openGaoDeNavi(this,0,0,null,lat,lon,"目的地");
                }else {
                    Toast.makeText(this,"尚未安装高德地图",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.txbtn:
                if (MapUtil.isTencentMapInstalled(this)){
                    MapUtil.openTencentMap(this,0,0,null,lat,lon,"目的地");
                }else {
                    // 点击腾讯地图按钮
                    Toast.makeText(this,"尚未安装腾讯地图",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.photobtn:
                //从照片选择
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // 权限已经授予，直接打开相册
                    showPhoto();
                } else {
                    // 权限未授予，先弹窗说明用途，确认后打开相册
                    new XPopup.Builder(this).asConfirm("通知", "授权通过后，方便为您提供在相册列表查看相片的能力", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showPhoto();
                        }
                    }).show();
                }
                break;
            case R.id.movesbtn:
                //拍照
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // 权限已经授予，可以执行拍照操作
                    showMoves();
                } else {
                    // 权限未授予，先弹窗说明用途，确认后拍照
                    new XPopup.Builder(this).asConfirm("通知", "授权通过后，方便为您提供拍照片的能力", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showMoves();
                        }
                    }).show();
                }

                break;

        }
    }
    /**
     * A new sheet is built on every call and stored in the field, replacing the reference to any
     * earlier one.
     */
    public void showBottomAlert(){
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view  = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_photo_layout,null);
        Button photobtn = view.findViewById(R.id.photobtn);
        Button movesbtn = view.findViewById(R.id.movesbtn);
        movesbtn.setOnClickListener(this);
        photobtn.setOnClickListener(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }
    /**
     * Dismisses the sheet before handing off to the system gallery, and all returned items go to
     * uploadFiles together.
     */
    public void showPhoto(){
        bottomSheetDialog.dismiss();
        PictureSelector.create(this)
                .openSystemGallery(SelectMimeType.ofImage())
                .setCompressEngine(new ImageFileCompressEngine())
                .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        System.out.print(list.get(0).describeContents());
                        uploadFiles(list);
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * Same flow as showPhoto but through the camera, with the result delivered through forResult.
     */
    public void showMoves() {
        bottomSheetDialog.dismiss();
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage()).setCompressEngine(new ImageFileCompressEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        System.out.print(result.get(0).describeContents());
                        uploadFiles(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Compresses with Luban: ignoreBy(100) skips files under 100 KB. Renamed outputs keep the
     * source extension or fall back to ".jpg", so "/x/photo.png" becomes "CMP_" plus a time-based
     * name plus ".png".
     */
    private static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Local image paths are always compressed; any other path is compressed unless
                    // it is a GIF.
                    if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                        return true;
                    }
                    return !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // A null result path tells the picker the file was not compressed, which
                    // leaves its compress path empty for uploadFiles.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }
    /**
     * Every picked file goes into one multipart form under the same field name "file", so one
     * request and one response cover the whole selection.
     */
    public void uploadFiles(List<LocalMedia> locfiles) {
        OkHttpClient client = new OkHttpClient();

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < locfiles.size(); i++) {
            // A photo the compress engine left as it was has no compressed path; its own is sent.
            String compressed = locfiles.get(i).getCompressPath();
            File file = new File(TextUtils.isEmpty(compressed) ? locfiles.get(i).getRealPath() : compressed);


            // Every part is labelled image/jpg whatever the real format of the file.
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            multipartBodyBuilder.addFormDataPart("file", file.getName(), photoRequestBody);
        }

        // The token is sent with a "wx " prefix in the Authorization header.
        Request request = new Request.Builder()
                .header("Authorization", "wx " + UserSingle.access_token)
                .url(OkHttpRequestUtil.baseUrl + "/file/upload")
                .post(multipartBodyBuilder.build())
                .build();
        // enqueue runs the request on OkHttp's worker threads, so the callbacks below do not run
        // on the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("TAG-失败：", ""+e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is read into a string before the status
                // code is checked.
                String respon = response.body().string();
                int code = response.code();
                // Only status 200 is handled; any other status, and any IOException, leaves
                // imgsList and the page unchanged.
                if (code == 200){
                    try {
                        JSONObject jsonObject = new JSONObject(respon);
                        // "data" is read as text and parsed again by Gson into a flat string map,
                        // one entry per request.
                        String jsondata = jsonObject.getString("data");
                        Gson gson = new Gson();
                        Map<String, String> map = gson.fromJson(jsondata, new TypeToken<Map<String, String>>() {}.getType());
                        // The "name" key is dropped before the entry is appended, so
                        // {"a":"1","name":"x"} is stored as {"a":"1"}.
                        map.remove("name");
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // The list is changed on the main thread, where the bridge handlers set it.
                        mainHandler.post(()->{
                            imgsList.add(map);
                            // The whole list, old entries plus the new one, is serialized and sent
                            // to the page's "getimgs" handler, and not just the single upload.
                            String srtjson = gson.toJson(imgsList);
                            webview.callHandler("getimgs", srtjson, null);
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

}
