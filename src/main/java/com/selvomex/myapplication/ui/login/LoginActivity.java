/*
 * Runs a login screen where the user signs in with a phone number and an SMS code. onCreate
 * registers the WeChat SDK, fills in the last phone number used, shows the terms dialog on first
 * launch and wires up the buttons. The verify button posts the phone number and, if the server
 * answers 200, starts a 60-second countdown. The login button checks the agreement checkbox and
 * both fields, then calls the login endpoint. On success it stores the user and token in
 * UserSingle, posts a refresh event and leaves the screen. The agreed flag links the checkbox
 * listener to loginAction.
 */
package com.selvomex.myapplication.ui.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.GsonSingle;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.activity.SearchLocationActivity;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.testActivity.Style3Activity;
import com.selvomex.myapplication.netmodel.LoginModel;
import com.selvomex.myapplication.ui.commentTool.EditTextUtils;
import com.selvomex.myapplication.ui.commentTool.KeyboardUtils;
import com.selvomex.myapplication.ui.commentTool.OthorPrivityFragment;
import com.selvomex.myapplication.ui.commentTool.UserProtcalFragment;
import com.selvomex.myapplication.ui.commentTool.WeChatController;
import com.selvomex.myapplication.ui.mine.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IWXAPIEventHandler so that Init can pass this activity to handleIntent, and the
 * WeChat SDK then delivers requests and responses to onReq and onResp.
 */
public class LoginActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private String mCurrentPhotoPath;
    private Button verifybtn;
    private CountDownButtonHelper  mCountDownHelper;
    private Button loginBtn;
    private EditText phone_tf,verify_tf;
    /**
     * Mirrors the protocol checkbox. onCreate sets it to false, and after that only the checkbox
     * listener changes it. loginAction stops while it is false.
     */
    private Boolean agreed;
    private CheckBox checkBox;
    private Button cl1,cl2;
    private XUIAlphaTextView tv_user_protocol,tv_privacy_protocol,tv_privacy_protocol2;


    private Uri imageUri;
    private Uri photoUri;
    ActivityResultLauncher activityResultLauncher;
    /**
     * Request code for the gallery pick. onActivityResult tells it apart from REQUEST_CODE (used
     * for the camera, value 1), so the two values must stay different.
     */
    int RESULT_LOAD_IMAGE = 0;
    int RESULT_CAMERA_IMAGE=1;
    private static final int REQUEST_CODE = 0x0001;
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 18;
    private  String currentPath=null;
    private static final String APP_ID="YOUR_WECHAT_APP_ID";


    private IWXAPI api;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window  window =getWindow();
        // White status bar plus the light-status-bar flag, so the system icons draw dark and stay
        // readable.
        window.setStatusBarColor(Color.parseColor("#FFFFFFFF"));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.activity_login);
        // Init runs before any view lookup and passes the launching intent to the SDK, so onReq or
        // onResp can fire when WeChat started this screen.
        Init(this);

        checkBox=findViewById(R.id.cb_protocol);
        verifybtn=findViewById(R.id.btn_get_verify_code);
        phone_tf=findViewById(R.id.phone_tf);
        verify_tf=findViewById(R.id.verify_tf);

        // Fills in the number saved by the last successful login. A null or empty value leaves the
        // field blank.
        String mPhone=UserSingle.getLastPhone(this);
        if(mPhone !=null && mPhone.length()>0){
            phone_tf.setText(mPhone);
        }


        // An empty value means the terms dialog was never confirmed. Its confirm button stores
        // "1", and from then on the dialog is not shown at start.
        String firstLoad=UserSingle.getFirstLoadApp(this);
        if(firstLoad.length()==0){
            showBackDialog();
        }

        cl1=findViewById(R.id.cl1);
        cl2=findViewById(R.id.cl2);
        tv_user_protocol=findViewById(R.id.tv_user_protocol);
        tv_privacy_protocol=findViewById(R.id.tv_privacy_protocol);
        tv_privacy_protocol2=findViewById(R.id.tv_privacy_protocol2);

        EditTextUtils.clearButtonListener(phone_tf,cl1);
        EditTextUtils.clearButtonListener(verify_tf,cl2);
        agreed=false;

        verifybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sendVerycode();
            }
        });
        // Created here but only started by sendVerycode after the server accepts the code request.
        mCountDownHelper = new CountDownButtonHelper(verifybtn, 60);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    agreed=true;
                }else {
                    agreed=false;
                }
            }
        });
        //用户协议
        tv_user_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new UserProtcalFragment().show(getSupportFragmentManager(), "diag1");
            }
        });
        //隐私协议
        tv_privacy_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The privacy link reopens the same terms dialog that is shown on first launch.
                showBackDialog();
            }
        });
        tv_privacy_protocol2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new OthorPrivityFragment().show(getSupportFragmentManager(), "diag1");
            }
        });

        loginBtn=findViewById(R.id.loginbtn);
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginAction();
            }
        });



    }


    /**
     * Shows a dialog that cannot be cancelled and displays the terms page in a BridgeWebView. The
     * custom view is put on the window after show(), once the dialog has built its own layout. The
     * window is sized to screen width minus 200 px by three quarters of screen height, so a
     * 1080x1920 screen gives 880x1440.
     */
    private void showBackDialog(){
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setCancelable(false);

        dialog.show();
        View myview = LayoutInflater.from(this).inflate(R.layout.dialog_alert_layout, null);
        Button confirm_btn=myview.findViewById(R.id.alert_dialog_btn_confirm);
        Button cancel_btn=myview.findViewById(R.id.alert_dialog_btn_cancel);
        BridgeWebView bridgeWebView=myview.findViewById(R.id.pfwebview);
        bridgeWebView.loadUrl( "https://www.app.example/#/pages/detail/jzdetail?id=46");
        WebSettings settings = bridgeWebView.getSettings();
        // Page text is drawn at 150% of its normal size.
        settings.setTextZoom(150);//设置字体

      confirm_btn.setOnClickListener(new View.OnClickListener(){

            @Override
                public void onClick(View v) {
                // Storing the flag here is what keeps the dialog from appearing on later starts.
                UserSingle.saveFirstLoadApp(LoginActivity.this,"1");
                dialog.dismiss();

            }
        });
        //取消按钮的点击事件
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the app to the home screen without dismissing the dialog or saving the
                // flag. The dialog is still showing when the user comes back, and it appears again
                // on the next start.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);

            }
        });

        // A BitmapDrawable with no bitmap draws nothing, so only the custom layout's own
        // background shows.
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        dialog.getWindow().setContentView(myview);
        dialog.getWindow().setLayout(getResources().getDisplayMetrics().widthPixels-200,
                getResources().getDisplayMetrics().heightPixels * 3 / 4);
    }
    /**
     * Slides up a full-width popup one third of the screen tall, 640 px on a 1920 px screen, 50 px
     * above the bottom edge. The activity is dimmed to alpha 0.5 while the popup is open, and the
     * dismiss listener sets it back to 1.0. Because the popup is focusable and touchable outside,
     * a tap outside closes it.
     */
    private void showPopueWindow(){
        View contentView = View.inflate(this, R.layout.popupwindow_camera_need, null);
        Button btn_Pop_Album = contentView.findViewById(R.id.btn_pop_album);
        Button btn_Pop_Camera = contentView.findViewById(R.id.btn_pop_camera);
        Button btn_Pop_Cancel = contentView.findViewById(R.id.btn_pop_cancel);

        //创建PopupWindow对象
        int w=getResources().getDisplayMetrics().widthPixels;
        int h=getResources().getDisplayMetrics().heightPixels * 1 / 3;
        final PopupWindow popupWindow = new PopupWindow(contentView,
                w, h);
        //设置动画
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        //设置PopupWindow弹出窗体可点击
        popupWindow.setFocusable(true);
        //点击外部popueWindow消失
        popupWindow.setOutsideTouchable(true);
        btn_Pop_Album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back in onActivityResult under RESULT_LOAD_IMAGE.
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_LOAD_IMAGE);
                popupWindow.dismiss();
            }
        });
        //拍照
        btn_Pop_Camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first brings the window back to full alpha before the camera opens.
                popupWindow.dismiss();
                openCamera();

            }
        });
        //取消按钮
        btn_Pop_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //让popWindow消失
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        //设置PopupWindow显示的位置
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 50);
    }
    /**
     * No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail in the "data"
     * extra, which onActivityResult reads.
     */
    private void openCamera(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent,REQUEST_CODE);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here and leaves the screen unchanged.
        if(resultCode != RESULT_OK){
            return;
        }
        if(requestCode==RESULT_LOAD_IMAGE && null != data){
            Uri selectImage = data.getData();

            // Turns the picked content URI into a file path by reading the DATA column from the
            // first row of the MediaStore query.
            String[] filePath = { MediaStore.Images.Media.DATA };
            Cursor c = getContentResolver().query(selectImage, filePath, null, null, null);
            c.moveToFirst();
            int columnIndex = c.getColumnIndex(filePath[0]);
            String picturePath = c.getString(columnIndex);
            c.close();

            upload(picturePath);

        }else if(requestCode==REQUEST_CODE){
            Bundle extras = data.getExtras();
            // Shows the thumbnail bitmap from the camera in the testimg view.
            Bitmap imageBitmap = (Bitmap) extras.get("data");
            ImageView avatar_image = findViewById(R.id.testimg);
            avatar_image.setImageBitmap(imageBitmap);
        }

    }
    private void upload(String path)
    {
        // The back key and outside touches cannot close this progress dialog.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("正在上传");
        pd.setCancelable(false);//弹出窗口不能被按消失
        pd.show();
    }

    /**
     * Stores the API in the static WeChatController.api so other classes share the same instance.
     * It registers APP_ID and then passes the current intent to the SDK.
     */
    private void Init(Context context) {
        WeChatController.api = WXAPIFactory.createWXAPI(context, APP_ID, true);

        WeChatController.api.registerApp(APP_ID);

        WeChatController.api.handleIntent(getIntent(), this);
    }
    /**
     * Sends a web page link with a title and description to a WeChat chat (WXSceneSession) through
     * the shared API, so Init must have run first.
     */
    public void ShareWebpageToWXs(String url,String title,String description){
        WXWebpageObject webpageObj = new WXWebpageObject();
        webpageObj.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpageObj);

        msg.title = title;

        msg.description = description;

        SendMessageToWX.Req req = new SendMessageToWX.Req();

        // The current millisecond time plus a suffix makes each transaction id different. A time
        // of 12345 gives "12345LJH".
        req.transaction = String.valueOf(System.currentTimeMillis()) + "LJH";

        req.message = msg;

        req.scene = SendMessageToWX.Req.WXSceneSession;
        Log.e("Unity", "API:" + (WeChatController.api == null));

        WeChatController.api.sendReq(req);

    }

    /**
     * Asks WeChat to authorise with the snsapi_userinfo scope. The state string comes back with
     * the response, and the result arrives in onResp.
     */
    private void WeChatLogin()
    {
        // 发送授权请求
        SendAuth.Req wxreq = new SendAuth.Req();
        wxreq.scope = "snsapi_userinfo"; // 获取用户信息
        wxreq.state = "wechat_sdk_demo_test"; // 验证
        WeChatController.api.sendReq(wxreq);
    }
    private void requirWx(){
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }
    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are only printed.
        System.out.print(baseReq.toString());
    }

    /**
     * Shows the response in a toast and then finishes the activity in both branches. On ERR_OK the
     * response is read as an auth result to get its code.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        Toast.makeText(this, baseResp.toString(), Toast.LENGTH_SHORT).show();
        int errCode = baseResp.errCode;
        if (errCode != BaseResp.ErrCode.ERR_OK){
            finish();
        }
        else {
            String code = ((SendAuth.Resp) baseResp).code;
            finish();
        }

    }
    /**
     * Draws the view onto a white ARGB_8888 bitmap of the view's current size. createBitmap throws
     * if the width or height is 0, so call this only after layout.
     */
    private Bitmap viewToBitmap(View view)
    {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
    /**
     * Rejects only an empty phone field, with a toast at the top of the screen. Any other text is
     * posted as is. A 200 state starts the countdown; any other state shows the server's message.
     */
    private void sendVerycode(){
        if(phone_tf.getText().toString().length()==0){
            Toast toast = Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT);

             toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }else {
            Map<String, String> map = new HashMap<String, String>();
            map.put("phone", phone_tf.getText().toString());
            OkHttpRequestUtil.getInstance().formPost(this, "/mms/api/user/getCode", map,result -> {

                if(result.getState()==200) {
                    mCountDownHelper.start();
                    Toast.makeText(this,"验证码已发送成功",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Checks three things in order: agreement, phone, then code. The first check that fails shows
     * a toast and stops. Otherwise it sends phone, pCode and a fixed shareid of "0" to the login
     * endpoint.
     */
    private void loginAction() {
        if (!agreed) {
            Toast.makeText(this, "请同意服务条款与隐私协议", Toast.LENGTH_SHORT).show();
        } else if (phone_tf.getText().toString().length() == 0) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
        } else if (verify_tf.getText().toString().length() == 0) {
            Toast.makeText(this, "验证吗不能为空", Toast.LENGTH_SHORT).show();
        } else {
            Map<String, String> map = new HashMap<String, String>();
            map.put("phone", phone_tf.getText().toString());
            map.put("pCode", verify_tf.getText().toString());
            map.put("shareid", "0");
            OkHttpRequestUtil.getInstance().get(this, "/mms/wx/user/YOUR_WECHAT_LOGIN_APP_ID/login", map, result -> {
                if (result.getState() == 200) {

                    // Parses the string form of the response data into LoginModel using the shared
                    // Gson instance.
                    LoginModel loginModel = GsonSingle.getInstance().fromJson(result.getData().toString(), LoginModel.class);
                    UserSingle.user = loginModel.getUser();
                    UserSingle.access_token = loginModel.getToken();
                    // The token is copied onto the user object before saveData runs.
                    UserSingle.user.setAccess_token(UserSingle.access_token);
                    System.out.println(UserSingle.user);
                    System.out.println(UserSingle.access_token);
                    UserSingle.saveData(this);
                    // Saves the number so onCreate can fill it in next time.
                    UserSingle.saveLastPhone(this, phone_tf.getText().toString());
                    Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
                    // Subscribers to MessageEvent receive "refrashpage" and can reload with the
                    // new login.
                    EventBus.getDefault().post(new MessageEvent("refrashpage"));
                    // Calls onBackPressed directly, which does not go through onKeyDown, so this
                    // closes the screen instead of sending the app home.
                    onBackPressed();
                } else {
                    Toast.makeText(this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }

            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击输入框以外区域时收起软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // On each touch-down, the focused view and the touch position decide whether to hide
            // the keyboard.
            View view = getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyBord(view, ev)) {
                KeyboardUtils.hintKeyBoards(view);
            }
        }
        // The event is always passed on, so taps still reach the views after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
    @Override
    protected void onDestroy() {
        // Releases the countdown helper. The null check covers a destroy that happens before
        // onCreate assigned it.
        if(mCountDownHelper!=null) {
            //销毁倒计时工具
            mCountDownHelper.recycle();
        }
        super.onDestroy();
    }
    /**
     * Builds the agreement dialog from a coloured title and a text made of plain sections and two
     * styled clickable links. "Agree" stores FIRST_START false in the NB_FIRST_START preferences
     * and ticks the checkbox. The neutral button unticks it, and the dialog closes after either
     * button.
     */
    public void isFirstStart() {
        final SharedPreferences preferences = getSharedPreferences("NB_FIRST_START", Activity.MODE_PRIVATE);
        preferences.getBoolean("FIRST_START", true);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //标题
        TextView tv = new TextView(this);
        String text = "<font color='#008b8b'>用户协议和隐私政策</font>";
        tv.setText(Html.fromHtml(text));
        tv.setPadding(0, 30, 0, 15);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(18);
        tv.setTextColor(Color.BLACK);

        //内容
        SpannableStringBuilder content = new SpannableStringBuilder();
        //第二段文字
        content.append("欢迎您使用示例服务APP，根据个人信息安全规范的要求，尊重并保护用户的个人隐私安全，请您在使用前仔细阅读");
        //超链接文字
        SpannableString userProtocol = new SpannableString("《用户协议》");
        userProtocol.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        }, 0, userProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userProtocol.setSpan(new ForegroundColorSpan(Color.parseColor("#008b8b")), 0, userProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //将重点文字添加进SpannableStringBuilder 中
        content.append(userProtocol);

        //第三段文字
        content.append("与");
        //超链接文字
        SpannableString privacyPolicy = new SpannableString("《隐私政策》");
        privacyPolicy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }
        }, 0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicy.setSpan(new ForegroundColorSpan(Color.parseColor("#008b8b")), 0, privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //将重点文字添加进SpannableStringBuilder 中
        content.append(privacyPolicy);
        //第四段文字
        content.append("条款，同意后开启我们的服务。");


        TextView tv2 = new TextView(this);
        // Without LinkMovementMethod the ClickableSpans would get no clicks.
        tv2.setMovementMethod(LinkMovementMethod.getInstance());
        tv2.setText(content);
        // A white highlight keeps a tapped link from showing a coloured background on the white
        // dialog.
        tv2.setHighlightColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        tv2.setPadding(40, 0, 40, 0);
        tv2.setTextSize(16);
        // Adds 8 px to each line's height, and the multiplier of 1 keeps the normal line height.
        final float LINE_SPACING_EXTRA = 8f;
        final float LINE_SPACING_MULTIPLIER = 1f;
        tv2.setLineSpacing(LINE_SPACING_EXTRA, LINE_SPACING_MULTIPLIER);
        tv2.setTextColor(Color.parseColor("#5C5C5C"));//设置字体颜色

        // 创建一个 GradientDrawable 对象来设置窗口的背景
        GradientDrawable roundedDrawable = new GradientDrawable();
        roundedDrawable.setShape(GradientDrawable.RECTANGLE);
        // Corner radius in pixels.
        roundedDrawable.setCornerRadius(30); // 设置圆角的半径
        roundedDrawable.setColor(Color.WHITE); // 设置背景颜色

        android.app.Dialog dialog = builder
                .setCustomTitle(tv)
                .setView(tv2)
                .setCancelable(false)
                .setPositiveButton("同意", (dia, which) -> {
                    preferences.edit().putBoolean("FIRST_START", false).apply();
                    dia.dismiss();
                    // setChecked fires the checkbox listener, so agreed becomes true as well.
                    checkBox.setChecked(true);
                }).setNeutralButton("不同意", (dia, which) -> {
                    checkBox.setChecked(false);
                }).create();
        // 将自定义的 drawable 应用到窗口的背景
        dialog.getWindow().setBackgroundDrawable(roundedDrawable);
        dialog.show();
    }

    /**
     * Finishes this screen after starting Style3Activity, so back does not return to login.
     */
    private void startMainActivity() {
        startActivity(new Intent(this, Style3Activity.class));
        finish();
    }
    public void openDetail(View view){
        Intent intent = new Intent (this, SearchLocationActivity.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press (repeat count 0) sends the app to the home screen and leaves the
        // login screen alive. Repeat events from a held key go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK&& event.getRepeatCount() == 0){
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return false;
        } return super.onKeyDown(keyCode, event);
    }

}
