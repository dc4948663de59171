/*
 * Drives three account flows through real activities against AppTest's server. The first resets a
 * forgotten password with the SMS code the server recorded. The second logs out from settings
 * after first cancelling the confirm popup. The third cancels an account from About. Each test
 * checks both the screen result (toast, finishing, next activity) and, by posting to the server
 * directly, what the server now holds.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.PwdLoginActivity;
import com.pridebex.kuaifan.moudles.person.AboutActivity;
import com.pridebex.kuaifan.moudles.person.SettingActivity;
import com.pridebex.kuaifan.moudles.person.UpdatePwdActivity;
import com.pridebex.kuaifan.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class AccountTest extends AppTest {

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() throws Exception {
        PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
        // This button starts the reset screen, which next() then launches.
        login.findViewById(R.id.pwdLoginBtn).performClick();
        UpdatePwdActivity reset = next(login);
        type(reset, R.id.phone, "13800000002");
        reset.findViewById(R.id.codeBtn).performClick();
        // The code is read from the server's record and polled, because the request runs off the
        // main thread.
        waitFor("the SMS", () -> server.smsCode("13800000002") != null);
        type(reset, R.id.verifyCode, server.smsCode("13800000002"));
        type(reset, R.id.pwd, "kf654321");
        type(reset, R.id.surePwd, "kf654321");
        reset.findViewById(R.id.bindBtn).performClick();
        // isFinishing becomes true once the screen has handled the server's reply and closed.
        waitFor("the change", reset::isFinishing);
        assertEquals("修改成功", toast());
        // 0 means the new password logs in; -300 for the old one shows it was replaced.
        assertEquals(0, post("login/loginByPassword", "{\"phone\":\"13800000002\",\"password\":\"kf654321\"}").get("code").getAsInt());
        assertEquals(-300, post("login/loginByPassword", "{\"phone\":\"13800000002\",\"password\":\"kf123456\"}").get("code").getAsInt());
    }

    @Test
    public void logOutFromTheSettingsAfterConfirming() throws Exception {
        loginAs("13800000001");
        // The stored Alipay flag lets the test see cancelling keep the settings and confirming
        // clear them.
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "isBindALiPay", true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.btnExit).performClick();
        answer("是否确定退出", "取消");
        assertTrue(UserUtils.hasLogin());
        // A new SettingActivity reads the flag again, so 已绑定 shows the cancel left it stored.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("已绑定", ((TextView) again.findViewById(R.id.zhifubaobangidngText)).getText().toString());
        settings.findViewById(R.id.btnExit).performClick();
        answer("是否确定退出", "确定");
        assertFalse(UserUtils.hasLogin());
        // Confirming clears the flag along with the login.
        assertFalse(SPUtils.getBoolean(settings, "isBindALiPay", false));
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelTheAccountFromAbout() throws Exception {
        loginAs("13800000003");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.aboutApp).performClick();
        AboutActivity about = next(settings);
        about.findViewById(R.id.cancleUser).performClick();
        answer("你将注销此账号?", "确定");
        waitFor("the cancellation", () -> !UserUtils.hasLogin());
        assertEquals("注销成功", toast());
        assertEquals(MainActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // The server no longer knows the phone, so a login with it is refused with this message.
        assertEquals("该手机号未注册", post("login/loginByPassword", "{\"phone\":\"13800000003\",\"password\":\"kf123456\"}").get("msg").getAsString());
    }

    /** Checks the question of the confirm popup now shown and taps the given button. */
    private static void answer(String question, String button) {
        // The popup must already be showing, since the click opens it without waiting.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(text(popup).contains(question));
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the label, ignoring case, so the
        // filter keeps only the exact label.
        popup.findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(v -> button.contentEquals(((TextView) v).getText())).findFirst().get().performClick();
    }

    /**
     * setText fires the field's text watchers as typing would, without focus or a keyboard.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
