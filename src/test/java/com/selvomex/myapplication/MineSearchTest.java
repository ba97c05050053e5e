/*
 * Drives the "mine" tab and the search screen through Robolectric, relying on AppTestBase for
 * logging in, polling with waitFor, settling and the list of opened flutter pages. The mine test
 * walks the logged-out view, a cached log-in announced over EventBus, and a log-out. The search
 * tests type a word, press the search button, wait for the stub results, then check the product
 * intent, the history chips and the stored search words. The chips and results helpers turn what
 * is on screen into plain string lists in display order, so assertions compare whole lists.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nex3z.flowlayout.FlowLayout;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.testActivity.Style3Activity;
import com.selvomex.myapplication.ui.login.LoginActivity;
import com.selvomex.myapplication.ui.mine.MessageEvent;
import com.selvomex.myapplication.ui.searchresult.SearchResultActivity;
import com.selvomex.myapplication.ui.web.WebActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineSearchTest extends AppTestBase {

    @Test
    public void mineTabShowsTheUserOrALoginButton() throws Exception {
        Style3Activity activity = Robolectric.buildActivity(Style3Activity.class).setup().get();
        // Switching tabs commits a fragment transaction that is posted, so the main looper must be
        // idled before mineFragment has a view to read.
        activity.findViewById(R.id.settings_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = Style3Activity.mineFragment.getView();
        TextView name = mine.findViewById(R.id.myMenu_name);
        assertEquals("未登录", name.getText().toString());
        // Each getNextStartedActivity call removes the intent it returns, so the dial check below
        // sees the call button's intent and not the login one.
        mine.findViewById(R.id.sginbtn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.callbtn).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());

        // logIn only prepares the stored user; loadUserFromCache puts it into UserSingle, and the
        // posted "refrashpage" event is what the name assertion relies on to see the refreshed
        // page.
        logIn("13800000001");
        UserSingle.loadUserFromCache(activity);
        EventBus.getDefault().post(new MessageEvent("refrashpage"));
        assertEquals("张三", name.getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.sginbtn).getVisibility());
        mine.findViewById(R.id.teckerbtn).performClick();
        // Only the newest opened page is checked, and only by prefix, because its arguments follow
        // the command.
        assertTrue(flutterPages().get(flutterPages().size() - 1).startsWith("open techerTabbar "));

        // Logging out resets the name with no event posted by the test.
        UserSingle.logout(activity);
        assertEquals("未登录", name.getText().toString());
    }

    /**
     * Reads each FlowLayout child's text in child order; every child is cast to TextView, so any
     * other child type throws ClassCastException.
     */
    private static List<String> chips(SearchResultActivity search) {
        FlowLayout flow = search.findViewById(R.id.flow);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            words.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return words;
    }

    /**
     * Returns an empty list while the adapter is still null, so waitFor can poll before the first
     * search has answered; each item is cast to String.
     */
    private static List<String> results(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add((String) list.getAdapter().getItem(i));
        }
        return names;
    }

    @Test
    public void searchListsProductsAndOpensThem() throws Exception {
        logIn("13800000001");
        SearchResultActivity search = Robolectric.buildActivity(SearchResultActivity.class).setup().get();
        UserSingle.loadUserFromCache(search);
        ((EditText) search.findViewById(R.id.search_tf4)).setText("清洗");
        // backbtn2 acts as the search button and searches the word typed above.
        search.findViewById(R.id.backbtn2).performClick();
        ListView list = search.findViewById(R.id.list_view);
        // Waits until the stub answers with exactly these two products in this order.
        waitFor(() -> results(list).equals(Arrays.asList("空调清洗", "地暖清洗")));
        // Position 1 is the second product, so the URL carries id 701, category 7, the cached
        // token and user id 1.
        list.performItemClick(null, 1, 1);
        Intent product = shadowOf(search).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), product.getComponent().getClassName());
        assertTrue(product.getStringExtra("url").contains("index?id=701&c_id=7&token=" + UserSingle.access_token + "&userId=1"));
        search.findViewById(R.id.backbtn).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void historyKeepsEachWordOnceNewestFirst() {
        SearchResultActivity search = Robolectric.buildActivity(SearchResultActivity.class).setup().get();
        EditText word = search.findViewById(R.id.search_tf4);
        // An empty field only shows the prompt toast and adds nothing to the history.
        search.findViewById(R.id.backbtn2).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // Searching "清洗", "保洁", "清洗" leaves two chips, not three: the repeated word is stored
        // once, so the list is [清洗, 保洁] both on screen and in UserSingle.
        for (String each : new String[]{"清洗", "保洁", "清洗"}) {
            word.setText(each);
            search.findViewById(R.id.backbtn2).performClick();
        }
        assertEquals(Arrays.asList("清洗", "保洁"), chips(search));
        assertEquals(Arrays.asList("清洗", "保洁"), UserSingle.getSearchWords(search));
        settle();

        ((FlowLayout) search.findViewById(R.id.flow)).getChildAt(1).performClick();
        // Tapping chip 1 copies its word into the field and runs the search, which moves that word
        // to the front: [保洁, 清洗].
        assertEquals("保洁", word.getText().toString());
        ListView list = search.findViewById(R.id.list_view);
        waitFor(() -> results(list).equals(Arrays.asList("家庭保洁", "深度保洁")));
        assertEquals(Arrays.asList("保洁", "清洗"), chips(search));
        list.performItemClick(null, 0, 0);
        // No one is logged in in this test, so the URL ends with a null token and an empty user
        // id.
        assertTrue(shadowOf(search).getNextStartedActivity().getStringExtra("url").endsWith("index?id=101&c_id=1&token=null&userId="));

        // Clearing empties both the chips and the stored list, which is why a newly built activity
        // also shows none.
        search.findViewById(R.id.clearbtn).performClick();
        assertTrue(chips(search).isEmpty());
        SearchResultActivity reopened = Robolectric.buildActivity(SearchResultActivity.class).setup().get();
        assertTrue(chips(reopened).isEmpty());
    }
}
