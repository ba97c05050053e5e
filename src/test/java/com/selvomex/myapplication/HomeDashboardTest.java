/*
 * Drives the home and category (dashboard) screens of Style3Activity as a logged-in user against
 * the test backend. Before each test the setup logs in, starts the activity and waits until the
 * category list, the top grid and the banner all have adapters. Tests read item labels from
 * adapters through names, trigger clicks, and take started intents through nextStarted. The
 * banner's click listener and SmartRefreshLayout's no-more-data flag are reached by reflection
 * through field. Fragments are read from Style3Activity's static fields. One test swaps the
 * client's OkHttpClient for one that holds product requests back, and restores the original in
 * finally.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.testActivity.Style3Activity;
import com.selvomex.myapplication.ui.mine.MessageEvent;
import com.selvomex.myapplication.ui.searchresult.SearchResultActivity;
import com.selvomex.myapplication.ui.web.WebActivity;
import com.selvomex.myapplication.ui.web.nonNavWebActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HomeDashboardTest extends AppTestBase {
    /**
     * Reassigned by tests that restart the screen, so that nextStarted reads intents from the
     * newest instance.
     */
    private Style3Activity activity;

    @Before
    public void startLoggedIn() throws Exception {
        logIn("13800000001");
        activity = Robolectric.buildActivity(Style3Activity.class).setup().get();
        ListView categories = activity.findViewById(R.id.list_view);
        GridView top = activity.findViewById(R.id.grid01);
        Banner<?, ?> banner = activity.findViewById(R.id.banner1);
        // Tests read all three adapters, so all three must exist first; settle then lets remaining
        // queued work finish before any assertion.
        waitFor(() -> categories.getAdapter() != null && top.getAdapter() != null && banner.getAdapter() != null);
        settle();
    }

    /**
     * Inflates every position with a null convertView and reads the TextView with id textId,
     * giving labels in adapter order. A row without that id throws NullPointerException, and a
     * parent that is not a ViewGroup throws ClassCastException.
     */
    private static List<String> names(Adapter adapter, int textId, View parent) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((TextView) adapter.getView(i, null, (ViewGroup) parent).findViewById(textId)).getText().toString());
        }
        return names;
    }

    /**
     * Sends only an ACTION_DOWN at (1,1) with no matching UP; the tests depend on these views
     * reacting to the down event alone.
     */
    private static void touch(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /**
     * Idles the main looper first so that posted click handlers run, then pops the next started
     * intent of the current activity; returns null when nothing was started.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Looks the field up on the given declaring class rather than on owner's runtime class,
     * because the members read here are private to BannerAdapter and SmartRefreshLayout.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void homeFillsFromTheBackendAndOpensWhatIsClicked() throws Exception {
        GridView top = activity.findViewById(R.id.grid01);
        assertEquals("[热门服务, 防水补漏, 家电维修, 日常保洁, 搬家服务, 地暖清洗]", names(top.getAdapter(), R.id.tv_gridView_item, top).toString());
        GridView hot = activity.findViewById(R.id.gridquiker);
        assertEquals("[空调清洗, 开换锁, 管道疏通]", names(hot.getAdapter(), R.id.tv_gridView_item, hot).toString());
        GridView waterproof = activity.findViewById(R.id.fangshui);
        assertEquals("[卫生间防水, 屋顶补漏]", names(waterproof.getAdapter(), R.id.tv_gridView_item, waterproof).toString());
        GridView clean = activity.findViewById(R.id.cleangrid);
        assertEquals("[擦玻璃, 深度保洁]", names(clean.getAdapter(), R.id.tv_gridView_item, clean).toString());
        Banner<?, ?> banner = activity.findViewById(R.id.banner1);
        // The banner reports eight items from the backend.
        assertEquals(8, banner.getRealCount());

        // Position 0 of the hot grid is product 201 in category 2, so the URL carries id=201,
        // c_id=2, the current token and userId=1 of the logged-in user.
        hot.performItemClick(null, 0, 0);
        Intent product = nextStarted();
        assertEquals(WebActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("https:/m.app.example/#/pages/product/index/index?id=201&c_id=2&token=" + UserSingle.access_token
                + "&userId=1", product.getStringExtra("url"));

        // The listener is private to BannerAdapter, so it is read by reflection and invoked
        // directly with a null data item.
        @SuppressWarnings("unchecked")
        OnBannerListener<Object> click = (OnBannerListener<Object>) field(banner.getAdapter(), BannerAdapter.class, "mOnBannerListener");
        // Banner 0 opens product 201 with an empty c_id. Banner 1 opens an activity page in
        // nonNavWebActivity, passing the token under the parameter name tocken.
        click.OnBannerClick(null, 0);
        assertTrue(nextStarted().getStringExtra("url").contains("index?id=201&c_id=&token="));
        click.OnBannerClick(null, 1);
        Intent activityPage = nextStarted();
        assertEquals(nonNavWebActivity.class.getName(), activityPage.getComponent().getClassName());
        assertEquals("https://m.app.example/activity/geothermy?tocken=" + UserSingle.access_token, activityPage.getStringExtra("url"));
    }

    @Test
    public void quickStripRefreshAndLoadMore() throws Exception {
        GridView strip = activity.findViewById(R.id.grid);
        // The quick strip is filled separately from the setup's adapters, so the test waits for
        // its five items.
        waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getCount() == 5);
        // Renames category 2 and the first product of category 0 in the backend data, so the
        // refresh visibly changes both the top grid and the strip.
        backend.data.getAsJsonArray("categories").get(2).getAsJsonObject().addProperty("name", "防水工程");
        backend.data.getAsJsonArray("categories").get(0).getAsJsonObject().getAsJsonArray("products").get(0)
                .getAsJsonObject().addProperty("name", "全屋保洁");
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // Advances the looper clock one second so that the refresh's delayed steps run and trigger
        // the reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GridView top = activity.findViewById(R.id.grid01);
        waitFor(() -> names(top.getAdapter(), R.id.tv_gridView_item, top).contains("防水工程"));
        waitFor(() -> names(strip.getAdapter(), R.id.hottv_gridView_item, strip).contains("全屋保洁"));
        settle();
        assertEquals("[全屋保洁, 空调清洗, 管道疏通, 洗衣机维修, 擦玻璃]", names(strip.getAdapter(), R.id.hottv_gridView_item, strip).toString());

        // After three seconds of looper time, load-more leaves the private mFooterNoMoreData flag
        // set, which the test reads by reflection.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue((Boolean) field(refresh, SmartRefreshLayout.class, "mFooterNoMoreData"));
    }

    @Test
    public void homeButtonsAndScrolling() {
        GridView top = activity.findViewById(R.id.grid01);
        // Top-grid position 2 is 家电维修, but the dashboard list has an extra leading 热门服务 row. The
        // same category is therefore position 3 there, and its grid shows that category's two
        // products.
        top.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, Style3Activity.dashboardFragment.selectedPosition);
        assertTrue(((RadioButton) activity.findViewById(R.id.record_tab)).isChecked());
        GridView dashboardGrid = activity.findViewById(R.id.servergride);
        assertEquals("[洗衣机维修, 冰箱维修]", names(dashboardGrid.getAdapter(), R.id.tv_gridView_item, dashboardGrid).toString());

        View home = Style3Activity.homeFragment.getView();
        touch(home.findViewById(R.id.searchbgr));
        assertEquals(SearchResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.callbtn).performClick();
        assertEquals(Intent.ACTION_DIAL, nextStarted().getAction());
        // The technician button appears only once the logged-in user's state has been checked, so
        // the test waits for it; the dashboard copy becomes visible as well.
        waitFor(() -> home.findViewById(R.id.teckerbtn).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, Style3Activity.dashboardFragment.getView().findViewById(R.id.teckerbtn).getVisibility());
        home.findViewById(R.id.teckerbtn).performClick();
        // The last entry in flutterPages records the opened page name and its query, which must
        // carry userId=1 and the current token.
        String opened = flutterPages().get(flutterPages().size() - 1);
        assertTrue(opened.startsWith("open techerTabbar ") && opened.contains("userId=1")
                && opened.contains("token=" + UserSingle.access_token));

        // Returns to the home tab so that its scroll view is on screen for the scroll checks.
        activity.findViewById(R.id.today_tab).performClick();
        MyScrollView scroll = home.findViewById(R.id.my_scroll_view);
        View bar = home.findViewById(R.id.topview2);
        // Scrolling to 120 px shows the sticky bar topview2 and turns the status bar white; the
        // bar's top then lines up with the scroll view's top.
        scroll.scrollTo(0, 120);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        int[] barAt = new int[2];
        int[] pageAt = new int[2];
        bar.getLocationInWindow(barAt);
        scroll.getLocationInWindow(pageAt);
        assertEquals(pageAt[1], barAt[1]);
        // Smooth scrolling is turned off, so the scroll position can be checked right after the
        // touch.
        scroll.setSmoothScrollingEnabled(false);
        // Earlier intents are cleared so that assertNull sees only the effect of this touch.
        shadowOf(activity).clearNextStartedActivities();
        long now = SystemClock.uptimeMillis();
        // Touches 5 px inside the bar's top-right corner; no activity starts and the page ends up
        // scrolled to the top.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                barAt[0] + bar.getWidth() - 5, barAt[1] + 5, 0));
        assertNull(nextStarted());
        assertEquals(0, scroll.getScrollY());
        // Arguments are new (0,0) and old (0,120), so the reported scroll returns to the top,
        // which hides the bar and restores the blue status bar.
        scroll.onScrollChanged(0, 0, 0, 120);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals(Color.parseColor("#3A68FC"), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void dashboardListsCategoriesAndOpensProducts() {
        activity.findViewById(R.id.record_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dashboard = Style3Activity.dashboardFragment.getView();
        ListView list = dashboard.findViewById(R.id.list_view);
        // Seven rows, with 热门服务 twice; on first display row 0 shows the serverimagev selection
        // marker.
        assertEquals(7, list.getAdapter().getCount());
        assertEquals("[热门服务, 热门服务, 防水补漏, 家电维修, 日常保洁, 搬家服务, 地暖清洗]", names(list.getAdapter(), R.id.myMenu_name, list).toString());
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.serverimagev).getVisibility());

        // Clicking row 2 moves the marker from row 0 to row 2 and loads category 3's products;
        // grid item 1 is product 302.
        list.performItemClick(null, 2, 2);
        assertEquals(View.VISIBLE, list.getAdapter().getView(2, null, list).findViewById(R.id.serverimagev).getVisibility());
        assertEquals(View.INVISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.serverimagev).getVisibility());
        GridView grid = dashboard.findViewById(R.id.servergride);
        assertEquals("[卫生间防水, 屋顶补漏]", names(grid.getAdapter(), R.id.tv_gridView_item, grid).toString());
        grid.performItemClick(null, 1, 1);
        Intent product = nextStarted();
        assertTrue(product.getStringExtra("url").contains("index?id=302&c_id=3&token="));

        touch(dashboard.findViewById(R.id.searchbtn));
        assertEquals(SearchResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        dashboard.findViewById(R.id.callbtn).performClick();
        // The dashboard call button dials a fixed number.
        assertEquals("tel:89999999", nextStarted().getDataString());
        // The back button returns to the home tab and shows the home fragment.
        dashboard.findViewById(R.id.settingBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.today_tab)).isChecked());
        assertTrue(Style3Activity.homeFragment.isVisible());
    }

    @Test
    public void dashboardHotGridShowsProductsThatArriveAfterTheCategories() throws Exception {
        // Replaces the singleton's private client with a copy whose interceptor blocks any request
        // whose path ends in /product/list. It stays blocked until the latch opens or ten seconds
        // pass, so products can only arrive after the category list has its adapter.
        // Interceptor.intercept may only throw IOException, so an interrupt is wrapped in one.
        Field field = OkHttpRequestUtil.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(OkHttpRequestUtil.getInstance());
        CountDownLatch categoriesShown = new CountDownLatch(1);
        field.set(OkHttpRequestUtil.getInstance(), client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("/product/list")) {
                try {
                    categoriesShown.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            return chain.proceed(chain.request());
        }).build());
        try {
            activity = Robolectric.buildActivity(Style3Activity.class).setup().get();
            View dashboard = Style3Activity.dashboardFragment.getView();
            ListView list = dashboard.findViewById(R.id.list_view);
            waitFor(() -> list.getAdapter() != null);
            categoriesShown.countDown();
            GridView grid = dashboard.findViewById(R.id.servergride);
            // Five products in the grid after the late response show that the dashboard applies
            // products arriving after its categories.
            waitFor(() -> grid.getCount() == 5);
        } finally {
            // Restored in finally so that later tests using the same singleton get the original
            // client even if an assertion fails.
            field.set(OkHttpRequestUtil.getInstance(), client);
        }
    }

    @Test
    public void aVisitorOpensProductsAndSeesNoTechnicianButton() throws Exception {
        // Logs out and restarts the screen so the checks below run as a visitor.
        UserSingle.logout(activity);
        activity = Robolectric.buildActivity(Style3Activity.class).setup().get();
        View home = Style3Activity.homeFragment.getView();
        GridView hot = home.findViewById(R.id.gridquiker);
        Banner<?, ?> banner = home.findViewById(R.id.banner1);
        waitFor(() -> hot.getAdapter() != null && banner.getAdapter() != null);
        settle();
        assertEquals(View.GONE, home.findViewById(R.id.teckerbtn).getVisibility());
        assertEquals(View.GONE, Style3Activity.dashboardFragment.getView().findViewById(R.id.teckerbtn).getVisibility());

        hot.performItemClick(null, 0, 0);
        // For a visitor, concatenation puts token=null and an empty userId into the URL.
        assertEquals("https:/m.app.example/#/pages/product/index/index?id=201&c_id=2&token=null&userId=",
                nextStarted().getStringExtra("url"));
        @SuppressWarnings("unchecked")
        OnBannerListener<Object> click = (OnBannerListener<Object>) field(banner.getAdapter(), BannerAdapter.class, "mOnBannerListener");
        click.OnBannerClick(null, 0);
        assertTrue(nextStarted().getStringExtra("url").endsWith("index?id=201&c_id=&token=null&userId="));

        // Logging in again, reloading the cached user and posting "refrashpage" brings the
        // technician button back without restarting the screen.
        logIn("13800000001");
        UserSingle.loadUserFromCache(activity);
        EventBus.getDefault().post(new MessageEvent("refrashpage"));
        waitFor(() -> home.findViewById(R.id.teckerbtn).getVisibility() == View.VISIBLE);
    }
}
