/*
 * Robolectric tests that drive the app's web pages the way their script would. Each test opens
 * WebActivity or nonNavWebActivity with a "url" and "title" intent, then calls named handlers
 * through the bridge's AndroidBridge interface. It then checks the effects: the last script
 * evaluated in the page, toasts and dialogs, the next started activity, the Flutter page lines in
 * flutterPages(), and the strings in events. The bridge posts every call to the main thread, so
 * nothing runs until the main looper is idled, and handlers that post with a delay need idleFor.
 * The last test drives SearchLocationActivity directly with a built POI result and reads back the
 * place it returns.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.luck.picture.lib.entity.LocalMedia;
import com.selvomex.myapplication.Single.GsonSingle;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.activity.SearchLocationActivity;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.netmodel.User;
import com.selvomex.myapplication.ui.web.WebActivity;
import com.selvomex.myapplication.ui.web.nonNavWebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WebTest extends AppTestBase {
    /**
     * Builds, creates and resumes the activity through setup(), so its views and WebView exist on
     * return; the component is set explicitly under the app's package so the intent names exactly
     * this activity class.
     */
    private static <T extends Activity> T open(Class<T> type, String url, String title) {
        Intent intent = new Intent().putExtra("url", url).putExtra("title", title);
        return Robolectric.buildActivity(type, intent.setClassName("com.selvomex.myapplication", type.getName())).setup().get();
    }

    /** Calls a bridge handler as the page's script does, and returns what the page was sent last. */
    private static String page(Activity activity, String handler, String data) {
        // The bridge object is looked up on every call, so page works for any activity whose
        // layout has R.id.webview.
        BridgeWebView webview = activity.findViewById(R.id.webview);
        // This is the PageInterface object the BridgeWebView registered with
        // addJavascriptInterface, reached as the page's script reaches it.
        BridgeWebView.PageInterface bridge = (BridgeWebView.PageInterface) shadowOf(webview).getJavascriptInterface("AndroidBridge");
        // The callback id "cb" makes any answer come back as window.bridgeCallback("cb", ...).
        bridge.send(handler, data, "cb");
        // send only posts the handler to the main looper; idling runs it and anything it posts
        // without delay.
        shadowOf(Looper.getMainLooper()).idle();
        // If the handler answered nothing, this is whatever script was evaluated before (or null),
        // so only answering handlers have their return value checked.
        return shadowOf(webview).getLastEvaluatedJavascript();
    }

    /**
     * Starts may be posted, so the looper is idled first; getNextStartedActivity takes the intent
     * off the queue, so each call sees a different start.
     */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void webPageLoadsItsUrlAndGoesBack() {
        WebActivity web = open(WebActivity.class, "https://app.example/#/pages/detail", "服务介绍");
        assertEquals("服务介绍", ((TextView) web.findViewById(R.id.topLabel)).getText().toString());
        assertEquals("https://app.example/#/pages/detail", shadowOf((BridgeWebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        web.findViewById(R.id.backbtn).performClick();
        assertTrue(web.isFinishing());
        // A fresh activity is needed because the first one is already finishing after the back
        // button.
        WebActivity other = open(WebActivity.class, "https://app.example/#/x", "t");
        other.findViewById(R.id.closebtn).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void mapSheetNavigatesWithTheInstalledApp() {
        WebActivity web = open(WebActivity.class, "https://app.example/#/order", "订单");
        // The page sends the longitude under the key "log", not "lon".
        page(web, "tolocation", "{\"lat\":\"39.91\",\"log\":\"116.40\"}");
        // The tolocation handler answers by showing a sheet dialog, which is the latest one shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // With no map app installed, each button only toasts and starts nothing.
        sheet.findViewById(R.id.gdbtn).performClick();
        assertEquals("尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.bdbtn).performClick();
        assertEquals("尚未安装百度地图", ShadowToast.getTextOfLatestToast());

        // Installing a package under the AMap package name through the shadow package manager
        // makes the same sheet's button start navigation instead of toasting.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(web.getPackageManager()).installPackage(amap);
        sheet.findViewById(R.id.gdbtn).performClick();
        Intent navigate = next(web);
        assertEquals("com.autonavi.minimap", navigate.getPackage());
        assertTrue(navigate.getDataString().startsWith("amapuri://route/plan/"));
        assertTrue(navigate.getDataString().contains("dlat=39.91&dlon=116.4"));
    }

    @Test
    public void bridgeHandlersDoTheirJobs() {
        // Registers the test with the default EventBus before the activity is opened; the later
        // checks on events rely on this.
        EventBus.getDefault().register(this);
        // The token and the user id 5 set here reappear in the Flutter page arguments below
        // (token=t9, userId=5).
        UserSingle.access_token = "t9";
        UserSingle.user = GsonSingle.getInstance().fromJson("{\"id\":5}", User.class);
        WebActivity web = open(WebActivity.class, "https://app.example/#/cart", "购物车");
        page(web, "opentechorderInfo", "{\"id\":\"77\"}");
        // Flutter pages are recorded as "open <pageName> <arguments map>", so the id "77" from the
        // page's JSON must show up as itemid=77 inside the map's braces.
        assertTrue(flutterPages().get(flutterPages().size() - 1).matches("open techeroderInfoPage \\{.*itemid=77.*}"));
        page(web, "openaddress", "");
        assertEquals("open addressPage {token=t9}", flutterPages().get(flutterPages().size() - 1));
        page(web, "updatacarts", "[{\"id\":1}]");
        // The cart JSON is stored exactly as the page sent it and read back unchanged.
        assertEquals("[{\"id\":1}]", UserSingle.getCarts(web));
        // The answer already carries the cart as an escaped JSON string (\"id\"), and the bridge
        // quotes the answer again with JSONObject.quote, so each quote reaches the script as \\\".
        assertTrue(page(web, "androidgetcarts", "").contains("[{\\\\\\\"id\\\\\\\":1}]"));
        page(web, "openshopcar", "");
        String cart = flutterPages().get(flutterPages().size() - 1);
        // The cart page gets the stored cart text unchanged as products, with the user's id.
        assertTrue(cart.startsWith("open cachePage ") && cart.contains("userId=5") && cart.contains("products=[{\"id\":1}]"));
        page(web, "h5callphone", "");
        assertEquals(Intent.ACTION_DIAL, next(web).getAction());
        assertTrue(page(web, "examp", "hi").contains("我是js调用Android返回数据："));
        assertEquals("js返回:hi", ShadowToast.getTextOfLatestToast());
        // No permissions are granted in this test; the photo button then shows an alert titled 通知
        // instead of the gallery pick seen in uploadedPhotoGoesBackToThePage.
        page(web, "openimgs", "[{\"url\":\"a.jpg\"}]");
        ShadowDialog.getLatestDialog().findViewById(R.id.photobtn).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("通知", shadowOf(ask).getTitle().toString());

        page(web, "callgetLocation", "");
        // callgetLocation starts the picker for a result; receiveResult below hands the picked
        // place to the web activity.
        Intent pick = next(web);
        assertEquals(SearchLocationActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("longitude", "116.4")
                .putExtra("latitude", "39.9").putExtra("city", "北京市").putExtra("district", "朝阳区"));
        // The answer to the page is evaluated on the main looper, so it is idled before reading
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        // WebActivity sends the key "city" with district and city joined, district first: 朝阳区 +
        // 北京市 gives 朝阳区北京市.
        assertTrue(shadowOf((BridgeWebView) web.findViewById(R.id.webview)).getLastEvaluatedJavascript()
                .startsWith("window.bridgeReceive(\"city\",\"朝阳区北京市\""));

        // switchsever finishes at once but posts dashboardFragment only after a delay, which is
        // why plain idle() is not enough and 200 ms of looper time are run.
        page(web, "switchsever", "");
        assertTrue(web.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(events.contains("dashboardFragment"));
        WebActivity root = open(WebActivity.class, "https://app.example/#/address", "地址");
        page(root, "poprootpage", "");
        assertTrue(events.contains("refreshaddress") && root.isFinishing());
        // Each closing handler gets its own fresh activity, since one that is already finishing
        // could not show the handler's effect.
        for (String close : new String[]{"techerorderfinish", "h5gohome"}) {
            WebActivity closing = open(WebActivity.class, "https://app.example/#/y", "y");
            page(closing, close, "");
            assertTrue(closing.isFinishing());
        }
    }

    @Test
    public void uploadedPhotoGoesBackToThePage() throws Exception {
        logIn("13800000001");
        // A throwaway activity serves as the Context for loading the cached user before the page
        // under test opens.
        UserSingle.loadUserFromCache(open(WebActivity.class, "https://app.example/#/a", "a"));
        WebActivity web = open(WebActivity.class, "https://app.example/#/evaluate", "评价");
        // With these permissions granted, the photo button goes to the gallery pick instead of the
        // 通知 alert.
        shadowOf(web.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.CAMERA);
        page(web, "openimgs", "[{\"url\":\"a.jpg\"}]");
        // Runs any delayed work the handler posted before the sheet is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowDialog.getLatestDialog().findViewById(R.id.photobtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = next(web);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The page's current images are given first; old.jpg must survive into the list sent back
        // after the upload.
        page(web, "updateimgs", "[{\"url\":\"old.jpg\"}]");
        // The album's pick comes back as a media store item, which this host has none of: the
        // compressed photo is handed to the upload as PictureSelector hands it on.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(photo.getAbsolutePath());
        // The upload is started directly with the picked media, skipping the gallery result.
        web.uploadFiles(Collections.singletonList(media));
        BridgeWebView webview = web.findViewById(R.id.webview);
        // The upload finishes asynchronously, so the test waits until the page has been sent a
        // getimgs call.
        waitFor(() -> String.valueOf(shadowOf(webview).getLastEvaluatedJavascript()).startsWith("window.bridgeReceive(\"getimgs\""));
        // Slashes may arrive escaped as \/ in the JSON text, so they are unescaped before the URL
        // is looked for.
        String sent = shadowOf(webview).getLastEvaluatedJavascript().replace("\\/", "/");
        assertTrue(sent.contains("old.jpg") && sent.contains(OkHttpRequestUtil.baseUrl + "/files/"));
        // The entries sent to the page carry no name field.
        assertFalse(sent.contains("name"));

        // A photo under the compress engine's 100 KB floor comes back uncompressed.
        File small = File.createTempFile("small", ".jpg");
        Files.write(small.toPath(), new byte[]{4, 5});
        LocalMedia uncompressed = new LocalMedia();
        // Only the real path is set, with no compressed path, so the upload has to fall back to
        // the original file; its name then appears in what the page gets.
        uncompressed.setRealPath(small.getAbsolutePath());
        web.uploadFiles(Collections.singletonList(uncompressed));
        waitFor(() -> String.valueOf(shadowOf(webview).getLastEvaluatedJavascript()).contains(small.getName()));
    }

    @Test
    public void fullScreenPageHidesBackWhenScrolledAndJumps() {
        EventBus.getDefault().register(this);
        UserSingle.access_token = "t3";
        // The full-screen page is opened without a title.
        nonNavWebActivity web = open(nonNavWebActivity.class, "https://m.app.example/#/mine", null);
        assertEquals("https://m.app.example/#/mine", shadowOf((BridgeWebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // Scrolling the page down hides the back button as INVISIBLE, keeping its space in the
        // layout; scrolling back to the top shows it again.
        web.findViewById(R.id.webview).scrollTo(0, 80);
        assertEquals(View.INVISIBLE, web.findViewById(R.id.backbtn).getVisibility());
        web.findViewById(R.id.webview).scrollTo(0, 0);
        assertEquals(View.VISIBLE, web.findViewById(R.id.backbtn).getVisibility());

        // Each jump handler takes a path from the page and opens a new page at webbaseUrl plus
        // that path, for example /pages/myTeam becomes webbaseUrl + "/pages/myTeam".
        for (String jump : new String[]{"distribute", "myTeam", "myOrder", "disorders", "disstate"}) {
            page(web, jump, "/pages/" + jump);
            assertEquals(OkHttpRequestUtil.webbaseUrl + "/pages/" + jump, next(web).getStringExtra("url"));
        }
        page(web, "navishopdetail", "12");
        // The shop page URL is built from the id 12 the page sent, a fixed c_id=1 and the token t3
        // set above.
        assertTrue(next(web).getStringExtra("url").contains("index?id=12&c_id=1&token=t3"));
        page(web, "h5callphone", "");
        assertEquals("tel:01234567890", next(web).getDataString());
        page(web, "callgetLocation", "");
        Intent pick = next(web);
        // The result carries only a district; this activity sends it to the page under the key
        // "district", where WebActivity sent "city".
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("district", "海淀区"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf((BridgeWebView) web.findViewById(R.id.webview)).getLastEvaluatedJavascript()
                .startsWith("window.bridgeReceive(\"district\",\"海淀区\""));
        assertTrue(page(web, "examp", "x").contains("我是js调用Android返回数据："));
        // toPageSever behaves like switchsever: it finishes at once and posts dashboardFragment
        // after a delay.
        page(web, "toPageSever", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(web.isFinishing() && events.contains("dashboardFragment"));
        nonNavWebActivity home = open(nonNavWebActivity.class, "https://m.app.example/#/m", null);
        page(home, "h5gohome", "");
        assertTrue(home.isFinishing());
    }

    @Test
    public void locationPickerReturnsThePickedPlaceAndReportsFailures() {
        // The picker is built without an intent, so it needs no extras to start.
        SearchLocationActivity picker = Robolectric.buildActivity(SearchLocationActivity.class).setup().get();
        // Searching with an empty field only toasts and starts no search.
        picker.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入地点", ShadowToast.getTextOfLatestToast());
        // A null result with a code other than 1000 is reported as a toast of that code's error
        // text.
        picker.onPoiSearched(null, 1804);
        assertEquals("未知主机 - UnKnowHostException", ShadowToast.getTextOfLatestToast());

        // The POI's title and snippet are shown as one row joined by two spaces, as the check on
        // the list item below expects.
        PoiItem place = new PoiItem("p1", new LatLonPoint(39.92, 116.46), "国贸", "建国门外大街");
        place.setCityName("北京市");
        place.setAdName("朝阳区");
        ArrayList<PoiItem> places = new ArrayList<>(Collections.singletonList(place));
        // Code 1000 is the one under which results are listed; the paged result holds just the one
        // place.
        picker.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 10, 1, places), 1000);
        ListView list = picker.findViewById(R.id.listview);
        assertEquals("国贸  建国门外大街", list.getAdapter().getItem(0));
        // Picking row 0 sets RESULT_OK with the place and finishes the picker.
        list.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The coordinates come back as strings of the doubles: LatLonPoint(39.92, 116.46) gives
        // latitude "39.92" and longitude "116.46".
        assertEquals("116.46", result.getStringExtra("longitude"));
        assertEquals("39.92", result.getStringExtra("latitude"));
        assertEquals("北京市", result.getStringExtra("city"));
        assertEquals("朝阳区", result.getStringExtra("district"));
    }
}
