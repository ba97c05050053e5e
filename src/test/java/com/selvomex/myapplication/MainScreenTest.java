/*
 * Checks Style3Activity's tab host: startup state, the session check against the backend,
 * recreation, the Flutter event bridge, tab switching with status-bar colours, the contact tab's
 * dial prompt and the version-update dialog. start builds a fresh activity and returns once the
 * category list has an adapter, which tests take as the sign that the first backend data has
 * arrived. Fragments are reached through Style3Activity's static fields, read after each start or
 * recreate.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.idlefish.flutterboost.FlutterBoost;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.testActivity.Style3Activity;
import com.selvomex.myapplication.ui.commentTool.UpdateManager;
import com.selvomex.myapplication.ui.mine.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;
import java.util.Map;

public class MainScreenTest extends AppTestBase {

    /**
     * Returns without settling, so later asynchronous work may still be running; tests that depend
     * on it call settle or waitFor.
     */
    private Style3Activity start() {
        Style3Activity activity = Robolectric.buildActivity(Style3Activity.class).setup().get();
        ListView categories = activity.findViewById(R.id.list_view);
        waitFor(() -> categories.getAdapter() != null);
        return activity;
    }

    @Test
    public void startShowsHomeWithTabsAndHiddenLoader() throws Exception {
        // Logging in before start lets the session check run with a valid user.
        logIn("13800000001");
        Style3Activity activity = start();
        assertTrue(((RadioButton) activity.findViewById(R.id.today_tab)).isChecked());
        assertTrue(Style3Activity.homeFragment.isVisible());
        for (Fragment other : new Fragment[]{Style3Activity.dashboardFragment,
                Style3Activity.mineFragment, Style3Activity.cartFragment, Style3Activity.quickbyOrder}) {
            // The other four fragments are already added and hidden at start, so switching tabs
            // only shows and hides them.
            assertTrue(other.isAdded() && other.isHidden());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.avi).getVisibility());
        // The session check copies the first saved address onto the cached user.
        waitFor(() -> "朝阳区".equals(UserSingle.user.getDistrict()));
        // Asserted after the wait, which only guarantees that the district has been copied.
        assertEquals("13800000001", UserSingle.user.getMobile());
        assertEquals("11", UserSingle.user.getUserAddressId());
    }

    @Test
    public void refusedSessionLogsOutAndEmptyAddressesKeepTheUser() throws Exception {
        // The cached token is refused, so the screen clears the user and the token, stores an
        // empty string under "user" in the "login" preferences and shows the logged-out name.
        cacheUser("{\"id\":1,\"nickName\":\"张三\",\"access_token\":\"expired\"}");
        Style3Activity activity = start();
        TextView name = activity.findViewById(R.id.myMenu_name);
        waitFor(() -> UserSingle.user == null && "未登录".equals(name.getText().toString()));
        assertNull(UserSingle.access_token);
        assertEquals("", activity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", null));

        // This user has no saved addresses; the district stays null while the user stays logged
        // in.
        logIn("13800000002");
        start();
        settle();
        assertEquals("李四", UserSingle.user.getNickName());
        assertNull(UserSingle.user.getDistrict());
    }

    @Test
    public void recreatedScreenHoldsOneSetOfTabsAndTheOldOneStopsListening() {
        ActivityController<Style3Activity> controller = Robolectric.buildActivity(Style3Activity.class).setup();
        ListView categories = controller.get().findViewById(R.id.list_view);
        waitFor(() -> categories.getAdapter() != null);
        settle();
        // Captured before recreate, since the static fields may point at new fragments afterwards.
        Object[] old = {controller.get(), Style3Activity.homeFragment, Style3Activity.dashboardFragment,
                Style3Activity.quickbyOrder};
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Five fragments after recreate means no second set of tabs was added.
        assertEquals(5, controller.get().getSupportFragmentManager().getFragments().size());
        assertTrue(Style3Activity.homeFragment.isVisible());
        for (Object gone : old) {
            // The object's text is the assertion message, naming whichever object is still
            // registered.
            assertFalse(gone.toString(), EventBus.getDefault().isRegistered(gone));
        }
    }

    @Test
    public void cacheproductEventStoresTheCarts() {
        Style3Activity activity = start();
        Map<String, Object> args = new HashMap<>();
        args.put("result", "[{\"id\":201,\"num\":2}]");
        // The cacheproduct event from Flutter stores its result string unchanged as the carts.
        FlutterBoost.instance().sendEventToNative("cacheproduct", args);
        assertEquals("[{\"id\":201,\"num\":2}]", UserSingle.getCarts(activity));
    }

    @Test
    public void tabsShowTheirFragmentAndStatusBar() {
        Style3Activity activity = start();
        // The category tab shows the dashboard with status bar #3A68FC; the mine tab shows
        // #7C9BFF.
        activity.findViewById(R.id.record_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Style3Activity.dashboardFragment.isVisible() && Style3Activity.homeFragment.isHidden());
        assertEquals(Color.parseColor("#3A68FC"), activity.getWindow().getStatusBarColor());

        activity.findViewById(R.id.settings_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Style3Activity.mineFragment.isVisible() && Style3Activity.dashboardFragment.isHidden());
        assertEquals(Color.parseColor("#7C9BFF"), activity.getWindow().getStatusBarColor());

        // The centre button opens the order fragment and unchecks the mine tab, so clicking that
        // tab again counts as a change and shows mine.
        activity.findViewById(R.id.sign_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Style3Activity.quickbyOrder.isVisible() && Style3Activity.mineFragment.isHidden());
        assertFalse(((RadioButton) activity.findViewById(R.id.settings_tab)).isChecked());
        activity.findViewById(R.id.settings_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.settings_tab)).isChecked());
        assertTrue(Style3Activity.mineFragment.isVisible() && Style3Activity.quickbyOrder.isHidden());

        // Posting a fragment name as a MessageEvent switches to that tab from elsewhere.
        EventBus.getDefault().post(new MessageEvent("dashboardFragment"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.record_tab)).isChecked());
        assertTrue(Style3Activity.dashboardFragment.isVisible());
        EventBus.getDefault().post(new MessageEvent("homeFragment"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.today_tab)).isChecked());
        assertTrue(Style3Activity.homeFragment.isVisible());
    }

    @Test
    public void contactTabAsksBeforeDialingAndCancelGoesHome() {
        Style3Activity activity = start();
        // The contact tab shows its fragment with a white status bar and asks before dialing; the
        // positive button dials.
        activity.findViewById(R.id.contact_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Style3Activity.cartFragment.isVisible());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("010-55550100", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());

        // Another tab is selected first so that the contact tab fires again; the negative button
        // goes back to the home tab.
        activity.findViewById(R.id.record_tab).performClick();
        activity.findViewById(R.id.contact_tab).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.today_tab)).isChecked());
        assertTrue(Style3Activity.homeFragment.isVisible());
    }

    @Test
    public void versionCheckOpensTheUpdateDialogOnlyForAnotherVersion() {
        // Storage permission is granted so the download can be queued.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Style3Activity activity = start();
        settle();
        // With the backend's version unchanged, neither the startup check nor a manual
        // checkUpdateInfo opens a dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        new UpdateManager(activity).checkUpdateInfo();
        settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The first config entry's configValue is the version compared; after setting "2.0.0", the
        // next start shows the update dialog, and its positive button queues exactly one download.
        JsonObject version = backend.data.getAsJsonArray("config").get(0).getAsJsonObject();
        version.addProperty("configValue", "2.0.0");
        activity = start();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有新版本发现", shadowOf(update).getTitle().toString());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
