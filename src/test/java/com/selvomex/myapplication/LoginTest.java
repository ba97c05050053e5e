/*
 * Drives LoginActivity through its start-up privacy dialog, SMS-code login, ordered input checks,
 * the protocol dialogs and the WeChat reply path. agreePrivacy confirms the privacy dialog shown
 * at start, which tests do before using the rest of the screen. isHome recognises the home-screen
 * intent the activity starts when the user declines or presses back. The successful-login test
 * registers itself on EventBus before logging in, which the later check on events relies on, and
 * then restarts the screen to check what was cached.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.ui.commentTool.WeChatController;
import com.selvomex.myapplication.ui.login.LoginActivity;
import com.selvomex.myapplication.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AppTestBase {
    /**
     * Takes the most recent dialog, so it must run right after the activity starts, before any
     * other dialog appears.
     */
    private static void agreePrivacy() {
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.alert_dialog_btn_confirm).performClick();
        assertFalse(privacy.isShowing());
    }

    /**
     * Null-safe; true only for an ACTION_MAIN intent carrying CATEGORY_HOME.
     */
    private static boolean isHome(Intent intent) {
        return intent != null && Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_HOME);
    }

    @Test
    public void userLogsInWithTheSmsCode() {
        EventBus.getDefault().register(this);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        agreePrivacy();
        ((EditText) login.findViewById(R.id.phone_tf)).setText("13900000001");
        Button getCode = login.findViewById(R.id.btn_get_verify_code);
        getCode.performClick();
        // The button is disabled once the code request is made, and the countdown starts at 60s;
        // ten seconds of looper time later it reads 50s, one step per second.
        waitFor(() -> !getCode.isEnabled());
        assertEquals("60s", getCode.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("50s", getCode.getText().toString());

        ((EditText) login.findViewById(R.id.verify_tf)).setText(printedCode("13900000001"));
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        // Login needs the code printed for this phone and the checked protocol box; success
        // finishes the activity.
        login.findViewById(R.id.loginbtn).performClick();
        waitFor(login::isFinishing);
        assertEquals("用户0001", UserSingle.user.getNickName());
        assertNotNull(UserSingle.access_token);
        assertEquals(UserSingle.access_token, UserSingle.user.getAccess_token());
        assertTrue(events.contains("refrashpage"));
        // Tearing the activity down leaves the button enabled again, so the countdown does not
        // outlive the screen.
        controller.pause().stop().destroy();
        assertTrue(getCode.isEnabled());

        // A restart finds the user cached and the phone filled in, and no privacy dialog.
        String token = UserSingle.access_token;
        // Only the in-memory user is cleared, so the token must come back from the cache.
        // getShownDialogs counts across the whole test, so the single dialog is the first start's
        // privacy prompt.
        UserSingle.user = null;
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UserSingle.loadUserFromCache(again);
        assertEquals(token, UserSingle.access_token);
        assertEquals("13900000001", ((EditText) again.findViewById(R.id.phone_tf)).getText().toString());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void loginChecksAgreementPhoneAndCodeInOrder() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Cancelling starts the home screen but leaves the dialog showing, so agreement is still
        // required on return.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_btn_cancel).performClick();
        assertTrue(isHome(shadowOf(login).getNextStartedActivity()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        agreePrivacy();

        // Requesting a code with an empty phone field only shows a toast.
        login.findViewById(R.id.btn_get_verify_code).performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        Button loginButton = login.findViewById(R.id.loginbtn);
        // Checks run in order: agreement, then phone, then code. Each click shows only the toast
        // of the first failing check, so each field is filled just before the next click.
        loginButton.performClick();
        assertEquals("请同意服务条款与隐私协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        loginButton.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.phone_tf)).setText("13900000002");
        loginButton.performClick();
        assertEquals("验证吗不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.verify_tf)).setText("000000");
        // A wrong code leaves no user set and the activity open.
        loginButton.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(UserSingle.user);
        assertFalse(login.isFinishing());

        // Back starts the home screen instead of just closing the login screen.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(isHome(shadowOf(login).getNextStartedActivity()));
    }

    @Test
    public void protocolLinksOpenTheirDialogs() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        agreePrivacy();
        // Both the user and the second privacy link open a DialogFragment tagged "diag1"; its
        // close button removes the fragment, so the tag is free for the next one.
        login.findViewById(R.id.tv_user_protocol).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment protocol = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("diag1");
        protocol.getDialog().findViewById(R.id.closealert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(login.getSupportFragmentManager().findFragmentByTag("diag1"));

        login.findViewById(R.id.tv_privacy_protocol2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment privacy = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("diag1");
        assertTrue(privacy.getDialog().isShowing());
        privacy.getDialog().findViewById(R.id.closealert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(login.getSupportFragmentManager().findFragmentByTag("diag1"));

        // This link shows a plain dialog holding the web view pfwebview, not a tagged fragment.
        login.findViewById(R.id.tv_privacy_protocol).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.pfwebview));
    }

    @Test
    public void weChatReplyReachesTheEntryActivity() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The WeChat API object is set up when the login screen starts.
        assertNotNull(WeChatController.api);

        // Builds a successful auth response and writes it into a bundle. The extras around it
        // carry the same version number and package name that the checksum is built from.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "auth-code";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Intent reply = new Intent(login, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(null, 0x27000D00, "com.tencent.mm"));
        // The entry activity finishes itself and logs "SUCCES" under the tag "Unity".
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, reply).setup().get();
        assertTrue(entry.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("Unity").stream().anyMatch(item -> "SUCCES".equals(item.msg)));

        // Passing the response straight to the login screen finishes it.
        login.onResp(resp);
        assertTrue(login.isFinishing());
    }
}
