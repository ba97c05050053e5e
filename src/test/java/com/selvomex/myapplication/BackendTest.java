/*
 * Exercises the app's singleton HTTP client against the test backend through its callback-based
 * GET and form-POST calls, collecting each callback's JsonResult in a list and returning once one
 * has arrived. The tests cover SMS-code login, where a wrong code is refused and the returned
 * token then authorises an address request that was refused before login. They also cover paged
 * and filtered product listing, and the failure path: a stopped backend yields state -1, and a
 * finished activity gets no callback. UserSingle.access_token is static state shared with the
 * client and with later tests.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.net.JsonResult;
import com.selvomex.myapplication.net.OkHttpRequestUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The network client against the stub backend. */
public class BackendTest extends AppTestBase {
    /**
     * Host activity handed to every request; it is built and fully set up once per test instance.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Chooses formPost or get from post and collects callback results in a list. It reads
     * results.get(0) only after waitFor has seen the list non-empty, so any later callbacks are
     * ignored.
     */
    private JsonResult call(boolean post, String path, Map<String, ?> params) {
        List<JsonResult> results = new ArrayList<>();
        if (post) {
            OkHttpRequestUtil.getInstance().formPost(activity, path, params, results::add);
        } else {
            OkHttpRequestUtil.getInstance().get(activity, path, params, results::add);
        }
        waitFor(() -> !results.isEmpty());
        return results.get(0);
    }

    @Test
    public void codeLoginRefusesAWrongCodeAndSendsTheTokenAfterwards() {
        Map<String, String> phone = new HashMap<>();
        phone.put("phone", "13900000009");
        // The code request must succeed before printedCode can return the code issued for this
        // phone number.
        assertEquals(200, call(true, "/mms/api/user/getCode", phone).getState());
        String code = printedCode("13900000009");
        assertNotNull(code);

        Map<String, Object> login = new HashMap<>(phone);
        // Builds a code that is sure to be wrong: if the issued code is "000000" the test sends
        // "111111", otherwise it sends "000000".
        login.put("pCode", code.equals("000000") ? "111111" : "000000");
        // A null parameter value goes into the map; the later successful login with the same map
        // shows the request still goes out.
        login.put("shareid", null);
        JsonResult refused = call(false, "/mms/wx/user/app/login", login);
        assertNotEquals(200, refused.getState());
        assertEquals("验证码错误", refused.getMsg());

        // Refused before login, which proves the later success depends on the token.
        assertNotEquals(200, call(true, "/mms/api/userAddress/getAddresss", phone).getState());
        login.put("pCode", code);
        JsonResult ok = call(false, "/mms/wx/user/app/login", login);
        assertEquals(200, ok.getState());
        // Setting the static token is what makes the next address request succeed; a fresh account
        // has no addresses, hence "[]".
        UserSingle.access_token = ok.getData().getAsJsonObject().get("token").getAsString();
        JsonResult addresses = call(true, "/mms/api/userAddress/getAddresss", phone);
        assertEquals(200, addresses.getState());
        assertEquals("[]", addresses.getData().toString());
    }

    @Test
    public void productListIsFilteredAndPaged() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        params.put("pageSize", "4");
        List<String> names = new ArrayList<>();
        // With type 1 and page size 4, page 1 holds 4 items, page 2 the remaining 3 and page 3
        // none, giving seven names in page order.
        for (String page : new String[]{"1", "2", "3"}) {
            params.put("pageNum", page);
            JsonArray goods = call(false, "/housekeep/api/product/list", params).getData().getAsJsonArray();
            goods.forEach(good -> names.add(good.getAsJsonObject().get("name").getAsString()));
            assertEquals(page.equals("1") ? 4 : page.equals("2") ? 3 : 0, goods.size());
        }
        assertEquals("[家庭保洁, 空调清洗, 开换锁, 管道疏通, 洗衣机维修, 擦玻璃, 地暖清洗]", names.toString());
        // Cleared so type, pageSize and pageNum do not carry into the scored and name query, which
        // matches one product.
        params.clear();
        params.put("scored", "1");
        params.put("name", "清洗");
        JsonArray scored = call(false, "/housekeep/api/product/list", params).getData().getAsJsonArray();
        assertEquals(1, scored.size());
        assertEquals("空调清洗", scored.get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void failedCallGivesAPlainMessageAndGoneActivityGetsNothing() {
        // With the backend stopped the request fails, and the client reports state -1 with a fixed
        // connection-failure message instead of throwing.
        backend.stop();
        JsonResult failed = call(true, "/mms/api/config/list", new HashMap<String, String>());
        assertEquals(-1, failed.getState());
        assertEquals("网络连接失败", failed.getMsg());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        List<JsonResult> results = new ArrayList<>();
        OkHttpRequestUtil.getInstance().formPost(controller.get(), "/mms/api/config/list", new HashMap<String, String>(), results::add);
        // The activity is finished before settle lets pending work run, so the empty list shows no
        // callback reached a finished activity.
        controller.get().finish();
        settle();
        assertEquals(0, results.size());
    }
}
