/*
 * Drives each login route end to end under Robolectric against the test server field inherited
 * from AppTest: password, one-click, SMS with an invitation code, and WeChat with and without a
 * bound phone. Each test taps real views, fills fields through type, and polls with waitFor until
 * a toast, a newly started screen or UserUtils.hasLogin shows the outcome. It then checks the
 * stored user or asks the server through post. The one-click test sets a system property, and the
 * @After method clears it. wechatAuthorises plays WeChat's side by reading the request the app
 * sends and replaying a response into WXEntryActivity.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.BindPhoneActivity;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.login.PhoneLoginActivity;
import com.pridebex.kuaifan.moudles.login.PwdLoginActivity;
import com.pridebex.kuaifan.moudles.login.SoonActivity;
import com.pridebex.kuaifan.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {

    @After
    public void noDeviceNumber() {
        // Runs after every test, so the number set by the one-click test never reaches a later
        // test in the same JVM.
        System.clearProperty("kuaifan.oneclick.phone");
    }

    @Test
    public void passwordLoginFromTheMineTabShowsARefusalThenReturnsToTheTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops whatever was queued during setup, so next(main) below picks up the screen started
        // by the Mine tab tap rather than an earlier one.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.llTabMine).performClick();
        LoginActivity login = next(main);
        login.findViewById(R.id.pwdLoginBtn).performClick();
        PwdLoginActivity pwd = next(login);
        // The wrong password goes first, so the refusal is seen before the right one succeeds on
        // the same screen.
        type(pwd, R.id.phoneNumber, "13800000001");
        type(pwd, R.id.password, "kf000000");
        pwd.findViewById(R.id.loginBtn).performClick();
        // The refused attempt leaves the password screen open, which is why the field can simply
        // be retyped.
        waitFor("the refusal", () -> "账号或密码错误".equals(toast()));
        type(pwd, R.id.password, "kf123456");
        pwd.findViewById(R.id.loginBtn).performClick();
        waitFor("the login", UserUtils::hasLogin);
        assertEquals("快返小达人", UserUtils.getUserInfo().getData().getNickName());
        // A successful login closes both the password screen and the login screen beneath it.
        assertTrue(pwd.isFinishing() && login.isFinishing());
        // The login screen reopens the main screen with KEY_INDEX 3, the same index MineTest
        // passes to MainActivity.start to land on the Mine page; 0 is only the fallback for a
        // missing extra.
        assertEquals(3, shadowOf(login).getNextStartedActivity().getIntExtra("KEY_INDEX", 0));
    }

    @Test
    public void oneClickLoginUsesTheDevicesNumber() throws Exception {
        // The one-click flow reads its number from this property, and this phone's seeded account
        // carries a different nickname than the password test's.
        System.setProperty("kuaifan.oneclick.phone", "13800000003");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.oneClickBtn).performClick();
        waitFor("the login", UserUtils::hasLogin);
        assertEquals("爱买的李", UserUtils.getUserInfo().getData().getNickName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginOfANewPhoneRegistersWithAnInvitationCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.phoneLoginBtn).performClick();
        PhoneLoginActivity phoneLogin = next(login);
        type(phoneLogin, R.id.phoneNumber, "13900000009");
        phoneLogin.findViewById(R.id.codeBtn).performClick();
        // The code is read back from the test server instead of a constant, so the test must wait
        // until the server has recorded one for this phone.
        waitFor("the SMS", () -> server.smsCode("13900000009") != null);
        type(phoneLogin, R.id.code, server.smsCode("13900000009"));
        phoneLogin.findViewById(R.id.loginBtn).performClick();
        // A phone the server does not know leads to the invitation screen instead of a login;
        // waiting for the start keeps next() from running too early.
        waitFor("the invitation step", () -> shadowOf(phoneLogin).peekNextStartedActivity() != null);
        SoonActivity soon = next(phoneLogin);
        type(soon, R.id.yqCode, "KF9999");
        soon.findViewById(R.id.btnLogin).performClick();
        // An unknown invitation code is refused with a toast and the screen stays open, so the
        // same field is retyped with a valid code.
        waitFor("the refusal", () -> "邀请码不存在".equals(toast()));
        type(soon, R.id.yqCode, "KF0002");
        soon.findViewById(R.id.btnLogin).performClick();
        waitFor("the login", UserUtils::hasLogin);
        assertTrue(soon.isFinishing() && phoneLogin.isFinishing() && login.isFinishing());
        // The server's record of the new account shows its phone and, through parentId, the user
        // that KF0002 links it to.
        JsonObject user = post("appUser/findUserInfo", "{}").getAsJsonObject("data");
        assertEquals("13900000009", user.get("phone").getAsString());
        assertEquals("u2", user.get("parentId").getAsString());
    }

    @Test
    public void wechatLoginOfABoundAccount() throws Exception {
        LoginActivity login = wechatAuthorises("wx2");
        waitFor("the login", UserUtils::hasLogin);
        assertEquals("省钱小王", UserUtils.getUserInfo().getData().getNickName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void wechatLoginOfANewAccountBindsAPhone() throws Exception {
        LoginActivity login = wechatAuthorises("wx9");
        // A WeChat code without a bound account leads to the bind-phone screen instead of a login,
        // so the test waits for that start.
        waitFor("the bind step", () -> shadowOf(login).peekNextStartedActivity() != null);
        BindPhoneActivity bind = next(login);
        type(bind, R.id.phoneNumber, "13800000004");
        bind.findViewById(R.id.codeBtn).performClick();
        waitFor("the SMS", () -> server.smsCode("13800000004") != null);
        type(bind, R.id.code, server.smsCode("13800000004"));
        bind.findViewById(R.id.bindBtn).performClick();
        waitFor("the login", UserUtils::hasLogin);
        assertTrue(bind.isFinishing() && login.isFinishing());
        JsonObject user = post("appUser/findUserInfo", "{}").getAsJsonObject("data");
        assertEquals("新人小赵", user.get("nickName").getAsString());
        assertTrue(user.get("wechatBinding").getAsBoolean());
    }

    /** Taps WeChat login, checks the request handed to WeChat, and answers it as WeChat does, with the given code. */
    private static LoginActivity wechatAuthorises(String code) throws Exception {
        // WeChat is installed and App.getApi() polled first, because the tap below needs the API
        // object and the request must go to the com.tencent.mm package.
        installWeChat();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor("the WeChat API", () -> App.getApi() != null);
        login.findViewById(R.id.wxLoginBtn).performClick();
        // The request is started from the application context, so it is read from the
        // application's shadow rather than the activity's.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        // Rebuilding the request from the sent extras lets the test check its scope and copy its
        // state and transaction into the reply, so the app can pair the reply with its request.
        SendAuth.Req req = new SendAuth.Req(sent.getExtras());
        assertEquals("snsapi_userinfo", req.scope);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = req.state;
        resp.transaction = req.transaction;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // The reply reuses the SDK version the app sent; that value, the content string and the
        // package are the same three inputs passed for the checksum extra.
        int sdk = sent.getIntExtra("_mmessage_sdkVersion", 0);
        // Launching WXEntryActivity with these extras mimics WeChat calling back into the app; the
        // login finishes later, which each caller waits for.
        launch(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm")));
        return login;
    }

    /**
     * Sets the text directly, without key events; the id must name a TextView or the cast fails.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
