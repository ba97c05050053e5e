/*
 * Covers small helpers each in a bare host activity: ToastUtil messages and logs, the values
 * UserSingle stores and clears, the keyboard helpers' hit tests, RadiusImageView's clipping,
 * DashboardViewModel's text, and every generated view binding. Each test builds what it needs, and
 * UserSingle's static fields are the only state they share.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.netmodel.User;
import com.selvomex.myapplication.ui.commentTool.KeyboardUtils;
import com.selvomex.myapplication.ui.commentTool.KeyboardUtils2;
import com.selvomex.myapplication.ui.commentTool.RadiusImageView;
import com.selvomex.myapplication.ui.dashboard.DashboardViewModel;
import com.selvomex.myapplication.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmallPiecesTest extends AppTestBase {
    /**
     * Builds a new, fully set up bare activity on every call; tests use it both as a Context and
     * as a host.
     */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void toastUtilNamesAmapErrorsAndLogsThem() {
        Context context = host();
        ToastUtil.show(context, "已保存");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        // Known and unknown codes both log "错误码: " plus the code under ToastUtil.TAG; an unknown
        // code such as 9999 falls back to the generic failure text followed by the code.
        ToastUtil.showerror(context, 1002);
        assertEquals("用户key不正确或过期", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag(ToastUtil.TAG).stream().anyMatch(item -> item.msg.equals("错误码: 1002")));
        ToastUtil.showerror(context, 9999);
        assertEquals("查询失败：9999", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag(ToastUtil.TAG).stream().anyMatch(item -> item.msg.equals("错误码: 9999")));
    }

    @Test
    public void userSingleKeepsItsValuesAndLogsOut() {
        // Registering the test lets the single event posted by logout be collected in events for
        // the check below.
        EventBus.getDefault().register(this);
        AppCompatActivity activity = host();
        User user = new User();
        user.setAccess_token("tok");
        user.setMobile("13700000000");
        new UserSingle().updateUser(activity, user);
        // Clearing the user first proves loadUserFromCache reads the token and mobile back from
        // storage, not from memory.
        UserSingle.user = null;
        UserSingle.loadUserFromCache(activity);
        assertEquals("tok", UserSingle.access_token);
        assertEquals("13700000000", UserSingle.user.getMobile());

        UserSingle.saveLastPhone(activity, "13700000001");
        UserSingle.saveCustomLikes(activity, "201,301");
        UserSingle.saveFirstLoadApp(activity, "1");
        UserSingle.updateCarts(activity, "[1]");
        UserSingle.saveSearchWords(activity, Arrays.asList("a", "b"));
        assertEquals("13700000001", UserSingle.getLastPhone(activity));
        assertEquals("201,301", UserSingle.getCustomLikes(activity));
        assertEquals("1", UserSingle.getFirstLoadApp(activity));
        assertEquals("[1]", UserSingle.getCarts(activity));
        assertEquals(Arrays.asList("a", "b"), UserSingle.getSearchWords(activity));

        UserSingle.logout(activity);
        assertNull(UserSingle.user);
        assertNull(UserSingle.access_token);
        assertEquals(Arrays.asList("refrashmyuserinfo"), events);
        UserSingle.call(activity);
        assertEquals("tel:01234567890", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void touchOutsideTheFocusedFieldHidesTheKeyboard() {
        AppCompatActivity activity = host();
        EditText field = new EditText(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(field, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        int[] at = new int[2];
        field.getLocationInWindow(at);
        // The field is 200 by 100 at the position read from the window, so +50,+50 lands inside it
        // and +150,+500 lands well below it.
        MotionEvent inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 50, at[1] + 50, 0);
        MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 150, at[1] + 500, 0);
        assertFalse(KeyboardUtils.isShouldHideKeyBord(field, inside));
        assertTrue(KeyboardUtils.isShouldHideKeyBord(field, outside));
        // For a view that is not the text field, such as the root layout, no hiding is asked for
        // even on an outside touch.
        assertFalse(KeyboardUtils.isShouldHideKeyBord(root, outside));

        KeyboardUtils.showKeyboard(field);
        // A touch inside the focused field keeps the keyboard up; the outside touch below hides
        // it.
        KeyboardUtils2.hideKeyboard(inside, field, activity);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        KeyboardUtils2.hideKeyboard(outside, field, activity);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.phone_tf);
        KeyboardUtils.showKeyboard(phone);
        // The phone field is made the current focus because that is the view the activity's touch
        // handling checks.
        shadowOf(login).setCurrentFocus(phone);
        // A touch at y 2000 is far outside the phone field, so the activity's touch handling hides
        // the keyboard.
        login.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 2000, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void radiusImageViewClipsItsImageAndViewModelGivesItsText() {
        RadiusImageView image = new RadiusImageView(host());
        image.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        image.layout(0, 0, 200, 100);
        List<Path> clips = new ArrayList<>();
        // The Canvas subclass records a copy of every clip path, so the test can check that
        // drawing clips exactly once to the whole 200 by 100 bounds.
        image.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public boolean clipPath(Path path) {
                clips.add(new Path(path));
                return super.clipPath(path);
            }
        });
        assertEquals(1, clips.size());
        RectF bounds = new RectF();
        clips.get(0).computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 200, 100), bounds);

        // The view model's LiveData holds its text from construction, so no observer is needed to
        // read it.
        assertEquals("This is dashboard fragment", new DashboardViewModel().getText().getValue());
    }

    @Test
    public void everyViewBindingInflatesAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(host());
        // The relative path depends on the working directory being the module root, as in
        // ResourcesTest.
        File dir = new File("src/main/java/com/selvomex/myapplication/databinding");
        int checked = 0;
        for (String file : dir.list()) {
            Class<?> type = Class.forName("com.selvomex.myapplication.databinding." + file.replace(".java", ""));
            // Calls each binding's static inflate(LayoutInflater); every public instance field
            // must then hold a View, so a null field fails with the file and field name.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, binding.getRoot());
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertTrue(file + " " + field.getName(), field.get(binding) instanceof View);
                }
            }
            checked++;
        }
        // The count of 32 makes adding or removing a binding class show up here.
        assertEquals(32, checked);
    }
}
