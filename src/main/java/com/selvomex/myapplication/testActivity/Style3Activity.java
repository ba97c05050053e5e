/*
 * Runs the app's main screen, where five fragments share one container and only one is shown at a
 * time. A tab RadioGroup and a separate sign_iv view switch between them by hiding every fragment,
 * showing one, and setting the status bar for that page. The fragments, tab buttons and loader are
 * held in static fields, so the static show/hide helpers and the EventBus handler reach the same
 * objects that initView wires up. Tab switches can also arrive as EventBus MessageEvents, and cart
 * data arrives as FlutterBoost "cacheproduct" events that are handed to UserSingle. On start it
 * fetches the user's addresses, which either fill in UserSingle.user or log the user out, and it
 * asks for storage permissions before an update check.
 */
package com.selvomex.myapplication.testActivity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.reflect.TypeToken;
import com.idlefish.flutterboost.EventListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.ListenerRemover;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.Single.GsonSingle;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.netmodel.AdressMode;
import com.selvomex.myapplication.ui.commentTool.JumpTool;
import com.selvomex.myapplication.ui.commentTool.UpdateManager;
import com.selvomex.myapplication.ui.dashboard.DashboardFragment;
import com.selvomex.myapplication.ui.home.ConfigModel;
import com.selvomex.myapplication.ui.home.HomeFragment;
import com.selvomex.myapplication.ui.mine.MessageEvent;
import com.selvomex.myapplication.ui.mine.MineFragment;
import com.selvomex.myapplication.ui.notifications.CartFragment;
import com.selvomex.myapplication.ui.quickbyorder.QuickbyOrder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.UiConfig;
import model.UpdateConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import update.UpdateAppUtils;

public class Style3Activity extends AppCompatActivity {

    /**
     * Maps a view id to the fragment that view opens: the four tab ids plus sign_iv. It is rebuilt
     * in each initView from the static fragment fields, so it must be filled after those fields
     * are assigned.
     */
    private static SparseArray<Fragment> mFragmentSparseArray;
    /**
     * These fragment fields are assigned anew in every onCreate. hideFragment skips any that are
     * null, and the tab listeners treat null as not yet created.
     */
    public static HomeFragment homeFragment;
    public static DashboardFragment dashboardFragment;
    public static MineFragment mineFragment;
    public static CartFragment cartFragment;
    public static QuickbyOrder quickbyOrder;
    private static Style3Activity instance = new Style3Activity();
    private RadioGroup mTabRadioGroup;
    /**
     * Set at the end of onCreate and removed in onDestroy, so the cart listener, whose lambda
     * holds this activity, stops receiving events when the screen is destroyed.
     */
    private ListenerRemover cartsListenerRemover;
    private View rootView;
    private static final int PERMISSION_REQUEST_CODE = 1;//启动应用，检查位置权限申请使用
    /**
     * Assigned in initView. Calling setChecked on one of these changes the RadioGroup selection,
     * which fires the group's listener and runs that tab's hide, show and status bar steps. If the
     * button is already checked, nothing fires.
     */
    public static RadioButton todayTab;
    public static RadioButton recordTab;
    public static RadioButton contactTab;
    public static RadioButton settingsTab;
    /**
     * Static so show() and hide() can be called without a reference to the activity. It stays null
     * until onCreate looks it up.
     */
    public static AVLoadingIndicatorView loader;
    public static Style3Activity getInstance() {
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No saved state is handed on, so a recreated screen does not restore the old tab fragments
        // beside the five that initView adds.
        super.onCreate(null);
        // Locks this screen to portrait, so rotation does not recreate it.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Pairs with the unregister in onDestroy. Until then, onMessageEvent receives every posted
        // MessageEvent.
        EventBus.getDefault().register(this);
        // Restores the cached user first, so the token printed next and the address request in
        // checkTockenValide see the stored login.
        UserSingle.loadUserFromCache(this);
        System.out.println(UserSingle.access_token);
        setContentView(R.layout.activity_style3);
        // All five fragments must exist before initView, because initView both maps and adds each
        // of them.
        dashboardFragment=new DashboardFragment();
        homeFragment=new HomeFragment();
        mineFragment=new MineFragment();
        cartFragment=new CartFragment();
         quickbyOrder=new QuickbyOrder();
        // initView reads the five static fragment fields and assigns the four tab buttons, so it
        // must run after the fragments are created and before the tab icons below are set.
        initView();
        // setCompoundDrawables uses the bounds given here rather than the drawable's own size, so
        // all four icons draw at 55 by 55 pixels in the top slot, above the tab label.
        Drawable todayIcon=getResources().getDrawable(R.drawable.tab_record_selector);
        todayIcon.setBounds(0, 0, 55, 55);
        todayTab.setCompoundDrawables(null, todayIcon, null, null);
        Drawable recordIcon=getResources().getDrawable(R.drawable.tab_sign_selector);
        recordIcon.setBounds(0, 0, 55, 55);
        recordTab.setCompoundDrawables(null, recordIcon, null, null);
        Drawable contactIcon=getResources().getDrawable(R.drawable.tab_contact_selector);
        contactIcon.setBounds(0, 0, 55, 55);
        contactTab.setCompoundDrawables(null, contactIcon, null, null);
        Drawable settingsIcon=getResources().getDrawable(R.drawable.tab_setting_selector);
        settingsIcon.setBounds(0, 0, 55, 55);
        settingsTab.setCompoundDrawables(null, settingsIcon, null, null);
        checkTockenValide();
        loader=findViewById(R.id.avi);
        // Starts hidden. The static show() reveals it later.
        loader.hide();
        requestMyPermissions();
        // Only the "result" entry of the event map is passed on, as a string, to
        // UserSingle.updateCarts. The event name is ignored, since the listener is registered for
        // one name only.
        EventListener listener = (s, map) -> {
            System.out.print(map);
            if(map != null){
                UserSingle.updateCarts(this, map.get("result").toString());
            }
        };
        cartsListenerRemover = FlutterBoost.instance().addEventListener("cacheproduct", listener);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Removes the FlutterBoost listener before the activity is torn down.
        cartsListenerRemover.remove();
        super.onDestroy();
    }

    /**
     * Delivered on the main thread because it touches fragments and views. "dashboardFragment"
     * switches to recordTab. "homeFragment" switches to todayTab and asks for a status bar refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
       if(messageEvent.message=="dashboardFragment"){
           // Hides every created fragment first, so only the one shown afterwards stays visible.
           FragmentManager fm = getSupportFragmentManager();
           FragmentTransaction transaction = fm.beginTransaction();
           hideFragment(transaction);
           if (dashboardFragment == null) {
               dashboardFragment=new DashboardFragment();
               transaction.replace(R.id.fragment_container, mFragmentSparseArray.get(R.id.record_tab));
           } else {
               transaction.show(dashboardFragment);
           }
           // Checking recordTab fires the RadioGroup listener, which also sets the blue status bar
           // for the record tab.
           recordTab.setChecked(true);
           Log.i("RoyTest",messageEvent.message);
       }else if(messageEvent.message=="homeFragment"){
           FragmentManager fm = getSupportFragmentManager();
           FragmentTransaction transaction = fm.beginTransaction();
           hideFragment(transaction);
           if (homeFragment == null) {
               homeFragment=new HomeFragment();
               transaction.replace(R.id.fragment_container, mFragmentSparseArray.get(R.id.today_tab));
           } else {
               transaction.show(homeFragment);
           }
           todayTab.setChecked(true);
           // Posts a further event for other subscribers. This class's own handler does nothing
           // with it, since it matches neither branch.
           EventBus.getDefault().post(new MessageEvent("refrashstatusbar"));
       }
    }

    /**
     * Static helper for showing the loading spinner from outside this class. It uses the loader of
     * the most recently created instance of this screen.
     */
    public static void  show(){
        loader.show();
    }

    public static void  hide(){
        loader.hide();
    }

    private void requestJpushPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 100 is not handled in onRequestPermissionsResult, which reacts to
            // PERMISSION_REQUEST_CODE only, so these results reach just the superclass.
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }
    /**
     * Posts an empty form to the config list endpoint and parses the data as a list of
     * ConfigModel. For each entry keyed "version", it compares the value with the installed
     * versionName.
     */
    public  void compareVersion() {
        Map<String,String> paramsMap = new HashMap<>();
        OkHttpRequestUtil.getInstance().formPost(this, "/mms/api/config/list", paramsMap, result -> {
                if (result.getState() == 200) {
                    Type type = new TypeToken<List<ConfigModel>>() {
                    }.getType();
                    List<ConfigModel> configs = GsonSingle.getInstance().fromJson(result.getData().toString(), type);
                    for (ConfigModel configModel : configs) {
                        if (configModel != null && configModel.getConfigKey().equals("version")) {
                            String version = configModel.getConfigValue();
                            // Only exact string equality skips the update. Any other value
                            // triggers updatePackage, whether it is older or newer: installed
                            // "1.2" against a configured "1.2.0" counts as different.
                            if (getPackageInfo(Style3Activity.this).equals(version)) {

                            } else {
                                //下载最新的版本程序
                                updatePackage();
                            }
                        }

                    }

                }
        });
    }

    /*
     * 这个方法是获取版本名称的
     */
    public String getPackageInfo(Context context) {
        PackageInfo packageInfo = null;
        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 fetch just the basic package record, which is enough to read versionName.
            packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        String name = packageInfo.versionName;
        return name;
    }

    /**
     * Shows the update dialog using the custom layout view_update_dialog_custom. The download
     * address, title and text are fixed here and do not come from the config reply.
     */
    public void updatePackage() {
        UiConfig uiConfig=new UiConfig();
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
        UpdateConfig updateConfig=new UpdateConfig();
        updateConfig.setForce(false);
        // init receives this activity before getInstance is configured and update is called.
        UpdateAppUtils.init(this);
        UpdateAppUtils.getInstance().updateConfig(updateConfig)
                .apkUrl("https://downloads.example/android/app.apk")
                .updateTitle("有新版本发现")
                .updateContent("修改已知问题 \n 优化体验").update();
    }
    private void requestMyPermissions() {
        // The update check only runs when write access is already granted, or on versions before
        // M. When access has to be requested, nothing here starts the check after the user
        // answers, so it waits for the next onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//未开启写存储权限
            requestPermissions(new  String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }else{
            Log.d("ContentValues", "requestMyPermissions: 有写SD权限");
            //判断更新
            UpdateManager manager = new  UpdateManager(this);
            manager.checkUpdateInfo();
        }
        // Read access is checked and requested separately from write access. It also uses request
        // code 100, whose result this class does not handle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//未开启读存储权限
            requestPermissions(new  String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        }else{
            Log.d("ContentValues", "requestMyPermissions: 有写SD权限");
        }
    }
    /**
     * Uses PERMISSION_REQUEST_CODE, so the user's answer produces the granted or denied toast in
     * onRequestPermissionsResult.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//未开启定位权限
            //开启定位权限
            requestPermissions(new  String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // One permission is requested under this code, so only the first result is read. An
            // empty array, as after an interrupted request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "位置权限已授予", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "位置权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Offers to open the system location settings. "是" starts that settings screen as a new task,
     * and "否" only shows a toast.
     */
    void askLocationSettings(){
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("开启位置服务");
        dialog.setMessage("本应用需要开启位置服务，是否去设置界面开启位置服务？");
        dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(Style3Activity.this,"No location provider to use",Toast.LENGTH_SHORT).show();
            }
        });
        dialog.show();
    }
    private void initView() {
        mTabRadioGroup = findViewById(R.id.tabs_rg);
        // Keys are view ids, so a checkedId from the RadioGroup or the sign_iv id can be used
        // directly to look up a fragment.
        mFragmentSparseArray = new SparseArray<>();
        mFragmentSparseArray.append(R.id.today_tab, homeFragment);
        mFragmentSparseArray.append(R.id.record_tab, dashboardFragment);
        mFragmentSparseArray.append(R.id.contact_tab, cartFragment);
        mFragmentSparseArray.append(R.id.settings_tab, mineFragment);
        mFragmentSparseArray.append(R.id.sign_iv, quickbyOrder);
        // Every selection change hides all fragments and the action bar, then shows the chosen
        // one. When clearCheck reports -1 after a sign_iv tap, no branch matches, so this
        // transaction just hides everything and commits.
        mTabRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                hideFragment(transaction);
                getSupportActionBar().hide();
                Window w   = getWindow();
                // The today tab sets no status bar colour itself. It posts "refrashstatusbar" and
                // leaves the colour to whichever subscriber handles that event.
                if(checkedId==R.id.today_tab){
                    if (homeFragment == null) {
                        homeFragment=new HomeFragment();
                        transaction.replace(R.id.fragment_container,mFragmentSparseArray.get(checkedId));
                    } else {
                        transaction.show(homeFragment);

                    }

                    EventBus.getDefault().post(new MessageEvent("refrashstatusbar"));
                }
                if(checkedId==R.id.record_tab){
                    if(dashboardFragment == null){
                        dashboardFragment=new DashboardFragment();
                        transaction.replace(R.id.fragment_container,mFragmentSparseArray.get(checkedId));
                    }else {
                        transaction.show(dashboardFragment);
                    }

                    // LIGHT_STATUS_BAR asks for dark status bar icons. The settings tab clears it
                    // with SYSTEM_UI_FLAG_VISIBLE to get light icons on its darker blue.
                    w.setStatusBarColor(Color.parseColor("#3A68FC"));
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                if(checkedId==R.id.contact_tab){
                    // The popup cannot be closed by tapping outside it. Confirm calls
                    // JumpTool.callphone. Cancel posts "homeFragment", which onMessageEvent turns
                    // into a switch back to the today tab. Meanwhile, the cart fragment is shown
                    // behind the popup in this same pass.
                    new XPopup.Builder(Style3Activity.this)
                            .dismissOnTouchOutside(false)
                            .asConfirm("是否拨打电话咨询？", "010-55550100", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    JumpTool.callphone(Style3Activity.this);
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                      EventBus.getDefault().post(new MessageEvent("homeFragment"));
                                }
                            })

                            .show();
                    if(cartFragment == null){
                        cartFragment=new CartFragment();
                        transaction.replace(R.id.fragment_container,mFragmentSparseArray.get(checkedId));
                    }else {
                        transaction.show(cartFragment);
                    }
                    // White status bar with LIGHT_STATUS_BAR, so the icons are drawn dark and stay
                    // readable on white.
                    w.setStatusBarColor(Color.parseColor("#FFFFFF"));
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                if(checkedId==R.id.settings_tab){
                    if(mineFragment == null){
                        mineFragment=new MineFragment();
                        transaction.replace(R.id.fragment_container,mFragmentSparseArray.get(checkedId));
                    }else {
                        transaction.show(mineFragment);
                    }
                     w.setStatusBarColor(Color.parseColor("#7C9BFF"));
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
                // One commit per selection change applies the hides, the show and any replace
                // together.
                transaction.commit();
            }
        });
        // Each fragment is added in its own transaction, committed in this order, so all five
        // exist in the container with today_tab's fragment added last.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,mFragmentSparseArray.get(R.id.settings_tab)).commit();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,mFragmentSparseArray.get(R.id.contact_tab)).commit();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,mFragmentSparseArray.get(R.id.sign_iv)).commit();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,mFragmentSparseArray.get(R.id.record_tab)).commit();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,mFragmentSparseArray.get(R.id.today_tab)).commit();
        // Passing 0 for both animations drops the activity's enter and exit transition.
        overridePendingTransition(0,0);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Runs after the five adds are queued, leaving only homeFragment visible at startup.
        hideFragment(transaction);
        transaction.show(homeFragment);
        transaction.commit();

        // The static tab fields are filled only here, after the listener is set. onCreate sets
        // their icons right after initView returns.
        todayTab=findViewById(R.id.today_tab);
         recordTab=findViewById(R.id.record_tab);
         contactTab=findViewById(R.id.contact_tab);
         settingsTab=findViewById(R.id.settings_tab);
        // sign_iv sits outside the RadioGroup, so the group's check is cleared to leave no tab
        // marked as selected; a tab tapped afterwards is then checked again.
        findViewById(R.id.sign_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If a tab was checked, clearCheck fires the group listener with -1, which hides
                // every fragment before this handler's own transaction shows quickbyOrder.
                mTabRadioGroup.clearCheck();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                hideFragment(transaction);
                if(quickbyOrder == null){
                    quickbyOrder=new QuickbyOrder();
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,mFragmentSparseArray.get(R.id.sign_iv)).commit();
                }else {
                    transaction.show(quickbyOrder);
                }
                transaction.commit();
                getSupportActionBar().hide();
                Window w   = getWindow();
                // Uses the same blue and dark icons as the record tab.
                w.setStatusBarColor(Color.parseColor("#3A68FC"));
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        });
    }

    /**
     * 此方法专门用于清除上次的Fragment信息，如果里面有Fragment不清除掉，上次的Fragment会显示出来
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction){
        // Hiding keeps each fragment and its view in the manager, so switching back later shows it
        // again without recreating it.
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (dashboardFragment != null) {
            transaction.hide(dashboardFragment);
        }
        if (cartFragment != null) {
            transaction.hide(cartFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
        if(quickbyOrder !=null){
            transaction.hide(quickbyOrder);
        }

    }

    //捕获返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press of back opens the home screen instead of finishing this activity, so the
        // screen stays in its task. Held-down repeats, and all other keys, go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }
    /**
     * Posts a fixed "name" parameter to the address endpoint. A 200 reply with at least one
     * address copies the first address's district, mobile and id into UserSingle.user. A 200 reply
     * with no addresses changes nothing, and any other state logs the user out.
     */
    private void checkTockenValide() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("name", "name");
        OkHttpRequestUtil.getInstance().formPost(this, "/mms/api/userAddress/getAddresss", paramsMap, result -> {
                if (result.getState() == 200) {
                    Type type = new TypeToken<List<AdressMode>>() {
                    }.getType();
                    List<AdressMode>  addresses = GsonSingle.getInstance().fromJson(result.getData().toString(), type);
                    if(addresses!=null&&addresses.size()>0){
                        for (AdressMode adressModel:addresses){
                            System.out.println(adressModel.getId()+"\t"+adressModel.getLatitude());
                        }
                        // Only addresses.get(0) is used. The loop above only prints each address's
                        // id and latitude.
                        UserSingle.user.setDistrict(addresses.get(0).district);

                        UserSingle.user.setMobile(addresses.get(0).mobile);
                        UserSingle.user.setUserAddressId(addresses.get(0).getId().toString());

                    }
                } else {
                    UserSingle.logout(Style3Activity.this);
                }
        });
    }
    /**
     * Builds the header value as "wx " plus the token. For example, a token of "abc" gives "wx
     * abc", and a null token gives an empty string.
     */
    public String getToken(){
       String result = "wx "+UserSingle.access_token;
        if(UserSingle.access_token==null){
            result="";
        }

        return result;
    }

}
