/*
 * Exercises the quick order fragment of Style3Activity against the stub backend. openQuickOrder
 * starts the activity, opens the page, waits for its data and fills the activity and page fields
 * that every test then uses. The first test follows a logged-in user from a scored service through
 * the address page, the two-column service picker and the placed order, reading what the backend
 * recorded and the success page it leads to. The second test checks the order guards in the order
 * they apply: log-in for a logged-out user, a known category, then complete service information.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.testActivity.Style3Activity;
import com.selvomex.myapplication.ui.login.LoginActivity;
import com.selvomex.myapplication.ui.web.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class QuickOrderTest extends AppTestBase {
    /**
     * Both fields are replaced on every openQuickOrder call, as the second test does after logging
     * in.
     */
    private Style3Activity activity;
    private View page;

    /** Starts the app and opens the quick order page once its categories have loaded. */
    private void openQuickOrder() {
        activity = Robolectric.buildActivity(Style3Activity.class).setup().get();
        activity.findViewById(R.id.sign_iv).performClick();
        page = Style3Activity.quickbyOrder.getView();
        Button category = page.findViewById(R.id.categorybtn);
        // The category text and the two grids load separately, so all three are awaited; checking
        // any one alone could leave a grid with a null adapter.
        waitFor(() -> "开换锁".equals(category.getText().toString())
                && ((GridView) page.findViewById(R.id.servergride222)).getAdapter() != null
                && ((GridView) page.findViewById(R.id.servergride2)).getAdapter() != null);
        settle();
    }

    /**
     * Idles the main looper first so activity starts that are posted get recorded, then removes
     * and returns the oldest one.
     */
    private Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void userPicksAServiceAndPlacesTheOrder() throws Exception {
        logIn("13800000001");
        openQuickOrder();
        assertTrue(Style3Activity.quickbyOrder.isVisible());
        GridView scored = page.findViewById(R.id.servergride222);
        // The stub gives 3 scored services and 6 in the second grid.
        assertEquals(3, scored.getAdapter().getCount());
        assertEquals(6, ((GridView) page.findViewById(R.id.servergride2)).getAdapter().getCount());
        // Position 1 in the scored grid is product 201 in category 2, opened with the current
        // token.
        scored.performItemClick(null, 1, 1);
        assertTrue(nextStarted().getStringExtra("url").contains("index?id=201&c_id=2&token=" + UserSingle.access_token));
        // The address and mobile fields are filled from the logged-in user's data.
        assertEquals("朝阳区", ((Button) page.findViewById(R.id.addresseditview)).getText().toString());
        assertEquals("13800000001", ((EditText) page.findViewById(R.id.modiletext)).getText().toString());

        page.findViewById(R.id.addresseditview).performClick();
        // Logged in, the address button opens the flutter address page with the token; logged out,
        // it starts LoginActivity instead, as the second test shows.
        assertEquals("open addressPage {token=" + UserSingle.access_token + "}", flutterPages().get(flutterPages().size() - 1));

        Button category = page.findViewById(R.id.categorybtn);
        category.performClick();
        // The picker is a plain dialog, so it is found as the latest dialog and its views are
        // looked up by tag.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        View root = picker.getWindow().getDecorView();
        // The picker opens on the service that the button shows.
        root.findViewWithTag("submit").performClick();
        assertEquals("开换锁", category.getText().toString());
        category.performClick();
        ListView first = root.findViewWithTag("options1");
        assertEquals("防水补漏", first.getAdapter().getItem(2));
        // Choosing item 2 of the first column at once puts its first child on the button; choosing
        // item 1 of the second column replaces it, and submit keeps that choice and closes the
        // picker.
        first.performItemClick(null, 2, 2);
        assertEquals("卫生间防水", category.getText().toString());
        ((ListView) root.findViewWithTag("options2")).performItemClick(null, 1, 1);
        assertEquals("屋顶补漏", category.getText().toString());
        root.findViewWithTag("submit").performClick();
        assertEquals("屋顶补漏", category.getText().toString());
        assertTrue(!picker.isShowing());

        // The start's permission request is left among the started screens; only the success page
        // is awaited.
        shadowOf(activity).clearNextStartedActivities();
        page.findViewById(R.id.addorderbtn).performClick();
        // The order is sent in the background, so the test waits until the backend has recorded
        // one; every field arrives as a string, such as "500.0" for the money.
        waitFor(() -> !backend.orders.isEmpty());
        Map<String, String> order = backend.orders.get(0);
        assertEquals("302", order.get("productId"));
        assertEquals("屋顶补漏", order.get("productName"));
        assertEquals("3", order.get("catId"));
        assertEquals("500.0", order.get("money"));
        assertEquals("13800000001", order.get("tel"));
        assertEquals("11", order.get("userAddressId"));
        assertEquals("1", order.get("userId"));
        // The success page starts only after the order response arrives, so it is awaited before
        // being read.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent success = nextStarted();
        assertEquals(WebActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("https://app.example/#/pages/order/success/index?&id=1", success.getStringExtra("url"));
    }

    @Test
    public void orderNeedsAProductAUserAndAMobile() throws Exception {
        // Logged out, both the address and the order buttons lead to LoginActivity.
        openQuickOrder();
        page.findViewById(R.id.addresseditview).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.findViewById(R.id.addorderbtn).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        ((Button) page.findViewById(R.id.categorybtn)).setText("没有这项服务");
        // With an unknown service name the category toast appears even though the user is still
        // logged out, so this check comes before the log-in check.
        page.findViewById(R.id.addorderbtn).performClick();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        // The second stub user is logged in but gets the incomplete-information toast, and no
        // order reaches the backend.
        logIn("13800000002");
        openQuickOrder();
        page.findViewById(R.id.addorderbtn).performClick();
        assertEquals("请完善服务信息", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.orders.isEmpty());
    }
}
