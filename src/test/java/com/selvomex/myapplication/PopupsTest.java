/*
 * Shows each dialog fragment from commentTool inside a bare AppCompatActivity host, clicks its
 * buttons through getDialog(), and checks started intents, the fragment manager, the dialogs
 * Robolectric has recorded and UserSingle's first-load flag. show() commits the fragment and idles
 * the main looper so the dialog exists before getDialog() is used; idle() follows every closing
 * click because the removal is posted too. The model helper reads, by reflection, what URL the
 * Glide request attached to an ImageView was built with.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.request.Request;
import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.ui.commentTool.HomePopFragment;
import com.selvomex.myapplication.ui.commentTool.MyDialogFragment;
import com.selvomex.myapplication.ui.commentTool.OthorPrivityFragment;
import com.selvomex.myapplication.ui.commentTool.PrivityFragment;
import com.selvomex.myapplication.ui.commentTool.UserProtcalFragment;
import com.selvomex.myapplication.ui.web.nonNavWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class PopupsTest extends AppTestBase {
    /**
     * A fresh host for every test, built by startHost before each one, so fragments and dialogs
     * never carry over between tests.
     */
    private AppCompatActivity activity;

    @Before
    public void startHost() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * DialogFragment.show posts its transaction; without the idle, getDialog() would still be null
     * when the caller clicks.
     */
    private <T extends DialogFragment> T show(T fragment, String tag) {
        fragment.show(activity.getSupportFragmentManager(), tag);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void couponPopupOpensTheCouponPageAndCloses() {
        // The token is set directly so the coupon URL can be compared whole, ending in "token=t1".
        UserSingle.access_token = "t1";
        HomePopFragment pop = show(new HomePopFragment(), "ppfrg");
        pop.getDialog().findViewById(R.id.gobtn).performClick();
        idle();
        Intent coupon = shadowOf(activity).getNextStartedActivity();
        assertEquals(nonNavWebActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("https://m.app.example/#/pages/couponList/couponList?&token=t1", coupon.getStringExtra("url"));
        // gobtn also dismisses the popup, so its tag is no longer in the fragment manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ppfrg"));
    }

    @Test
    public void agreementConfirmRemembersRefuseGoesHomeDismissAsksAgain() {
        PrivityFragment first = show(new PrivityFragment(), "diag1");
        // Refusing starts a home-screen intent but leaves the dialog up; the close button on the
        // same dialog is clicked next.
        first.getDialog().findViewById(R.id.refuse).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        first.getDialog().findViewById(R.id.closealert).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("diag1"));
        // Closing removes the fragment and shows a second, plain dialog; cancelling it closes it
        // and leaves the first-load flag empty.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.alert_dialog_btn_cancel).performClick();
        assertFalse(again.isShowing());
        assertEquals("", UserSingle.getFirstLoadApp(activity));

        PrivityFragment second = show(new PrivityFragment(), "diag1");
        // The count is taken before confirming so the test can show that confirming opens no
        // further dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        second.getDialog().findViewById(R.id.confirm).performClick();
        idle();
        assertEquals("1", UserSingle.getFirstLoadApp(activity));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("diag1"));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // The flag is reset to empty so that dismissing the next fragment asks again.
        UserSingle.saveFirstLoadApp(activity, "");
        // A dismiss from code also brings up the follow-up dialog; its confirm button stores "1",
        // the same value the confirm path stores.
        show(new PrivityFragment(), "diag1").dismiss();
        idle();
        Dialog agreeLater = ShadowDialog.getLatestDialog();
        agreeLater.findViewById(R.id.alert_dialog_btn_confirm).performClick();
        assertFalse(agreeLater.isShowing());
        assertEquals("1", UserSingle.getFirstLoadApp(activity));
    }

    @Test
    public void imageDialogLoadsItsUrlAndReloads() throws Exception {
        MyDialogFragment dialog = new MyDialogFragment();
        dialog.QimageUrl = "http://127.0.0.1:1/first.png";
        show(dialog, "img");
        // Only the request's model is compared; whether the image ever loads does not matter to
        // this assertion.
        assertEquals("http://127.0.0.1:1/first.png", model(dialog.QimageV));
        dialog.QimageUrl = "http://127.0.0.1:1/second.png";
        // cl2 reloads from the current QimageUrl, so changing the field first makes the new
        // request carry the second URL.
        dialog.getDialog().findViewById(R.id.cl2).performClick();
        assertEquals("http://127.0.0.1:1/second.png", model(dialog.QimageV));
    }

    /**
     * Reads the Request Glide stored in the view's tag and its private "model" field; it throws
     * NullPointerException if no request is tagged and NoSuchFieldException if the request class
     * has no such field.
     */
    private static Object model(ImageView view) throws Exception {
        Request request = (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    @Test
    public void protocolTextsScrollAndClose() {
        // Both protocol fragments use the same layout ids and the same tag; each is closed before
        // the next is shown, so findFragmentByTag only ever sees the current one.
        for (DialogFragment text : new DialogFragment[]{new UserProtcalFragment(), new OthorPrivityFragment()}) {
            show(text, "diag1");
            TextView content = text.getDialog().findViewById(R.id.procontent);
            assertTrue(content.getMovementMethod() instanceof ScrollingMovementMethod);
            text.getDialog().findViewById(R.id.closealert).performClick();
            idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("diag1"));
        }
    }
}
