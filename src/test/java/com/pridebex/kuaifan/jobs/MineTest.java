/*
 * Covers the Mine tab and the screens reached from it: earnings and profile shown from server
 * data, a stale token leading to login, profile edits, cache clearing, and WeChat and Alipay
 * binding. Tests sign in a seeded phone with loginAs and open screens through settings() or
 * MainActivity.start. They then act through real views and dialogs and read the results back from
 * the server through user(), which wraps post so it fits inside waitFor lambdas. choose finds a
 * labelled entry in the shown dialogs by walking their view trees with find, and idles the main
 * looper around the click.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.domain.UserInfo;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.login.UserHelp;
import com.pridebex.kuaifan.moudles.person.AboutActivity;
import com.pridebex.kuaifan.moudles.person.BindALiPayActivity;
import com.pridebex.kuaifan.moudles.person.BindApayActivity;
import com.pridebex.kuaifan.moudles.person.MineFragment;
import com.pridebex.kuaifan.moudles.person.SettingActivity;
import com.pridebex.kuaifan.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class MineTest extends AppTest {

    @Test
    public void minePageShowsTheUserAndTheServersEarnings() throws Exception {
        loginAs("13800000001");
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 3 opens the main screen on the Mine page, the same index the login flow sends
        // back.
        MainActivity.start(main, 3);
        main = next(main);
        // The expected figures come straight from the server with orderType 1, so the page is
        // compared with live data rather than fixed numbers.
        JsonObject sum = post("order/find/commission/detail", "{\"orderType\":1}").getAsJsonObject("data");
        TextView all = main.findViewById(R.id.allIncome);
        // The earnings arrive asynchronously; an empty allIncome means the reply has not landed
        // yet.
        waitFor("the earnings", () -> all.getText().length() > 0);
        assertEquals(sum.get("totalSettleCommissionFeeAll").getAsString(), all.getText().toString());
        assertEquals(sum.get("monthSettleTotalCommissionFee").getAsString(), text(main, R.id.monthEarnings));
        assertEquals(sum.get("lastMonthSettleTotalCommissionFee").getAsString(), text(main, R.id.lastMonthEarnings));
        assertEquals("快返小达人", text(main, R.id.name));
        assertEquals("KF0001", text(main, R.id.inivitCode));
        // The toggle replaces the invitation code with six masked characters.
        main.findViewById(R.id.showHideCode).performClick();
        assertEquals("* * * * * *", text(main, R.id.inivitCode));
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        ((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0).performClick();
        assertEquals("用户行为规范", text(next(main), R.id.title));
        // The pause and idle give the opened page time to load, so a failure it raises would show
        // up as a toast before the empty-toast check.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("the visit of a page with no banner is no error", "", toast());
    }

    @Test
    public void staleLoginOnTheMinePageOpensTheLoginScreen() throws Exception {
        loginAs("13800000001");
        UserInfo info = UserUtils.getUserInfo();
        // Replaces the token with one the server never issued and saves it, so the fragment starts
        // with a stale login.
        info.getData().setToken("stale");
        UserUtils.saveUserInfo(info);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its requests are already under way
        // when polling starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        waitFor("the login screen", () -> {
            Intent started = shadowOf(host).getNextStartedActivity();
            // getNextStartedActivity removes what it returns, so each poll sees a fresh start; the
            // wait ends when one of them is the login screen.
            return started != null && started.getComponent().getClassName().endsWith(".LoginActivity");
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileEditsReachTheServer() throws Exception {
        loginAs("13800000001");
        Activity settings = settings();
        settings.findViewById(R.id.personInfo).performClick();
        Activity person = next(settings);
        person.findViewById(R.id.sexFlag).performClick();
        choose("女");
        // The server stores the chosen gender as 0, and the screen's label must match that choice.
        waitFor("the gender", () -> user().get("gender").getAsInt() == 0);
        assertEquals("女", text(person, R.id.sexText));

        person.findViewById(R.id.nickName).performClick();
        Activity update = next(person);
        ((TextView) update.findViewById(R.id.content)).setText("新昵称");
        update.findViewById(R.id.btnExit).performClick();
        // The update screen finishes only once the nickname is saved, so its finishing marks the
        // server's reply.
        waitFor("the nickname", () -> update.isFinishing());
        assertEquals("新昵称", user().get("nickName").getAsString());
        assertEquals("新昵称", text(person, R.id.nickNameText));

        person.findViewById(R.id.personInfo).performClick();
        choose("拍照");
        // Idling lets the dialog's choice start the camera intent before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent camera = shadowOf(person).getNextStartedActivityForResult().intent;
        // The camera result carries a small bitmap in the data extra, as a capture intent without
        // an output file returns it.
        shadowOf(person).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        // The uploaded avatar is served from the test server's uploads path, so the prefix shows
        // the upload reached it.
        waitFor("the avatar", () -> user().get("headImgUrl").getAsString().startsWith(server.getBaseUrl() + "uploads/"));
        // Kept so the gallery step can prove that the URL changes.
        String shot = user().get("headImgUrl").getAsString();
        // A real PNG in the cache dir gives the gallery result a file URI the app can open.
        File picked = new File(person.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        person.findViewById(R.id.personInfo).performClick();
        choose("相册");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(person).getNextStartedActivityForResult().intent;
        shadowOf(person).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor("the picked avatar", () -> !user().get("headImgUrl").getAsString().equals(shot));
    }

    @Test
    public void minePageRedrawsAfterALoginThoughItsViewWasRebuilt() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // Detach then attach destroys and rebuilds the fragment's view while the same fragment
        // instance lives on, so the login callback must reach the new view.
        host.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
        // loginSuccess is called directly with the reply from loginAs instead of going through a
        // login screen, and the assertion runs right after it with no waiting.
        UserHelp.loginSuccess((App) RuntimeEnvironment.getApplication(), loginAs("13800000001"));
        assertEquals("快返小达人", text(host, R.id.name));
    }

    @Test
    public void settingsShowBindingsAndClearTheCache() throws Exception {
        loginAs("13800000002");
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        // A 4096-byte file ensures the shown cache size is not zero before clearing.
        Files.write(cached.toPath(), new byte[4096]);
        Activity settings = settings();
        assertEquals("已绑定", text(settings, R.id.tvWx));
        assertEquals("未绑定", text(settings, R.id.zhifubaobangidngText));
        assertTrue(AppTest.text(settings.findViewById(R.id.personInfo)).contains("个人信息"));
        String before = text(settings, R.id.tvCache);
        settings.findViewById(R.id.clearCache).performClick();
        choose("确定");
        // Clearing must both delete the file and change the size shown on screen.
        assertTrue(!cached.exists() && !before.equals(text(settings, R.id.tvCache)));
        settings.findViewById(R.id.aboutApp).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindWeChatThroughItsAuthorisation() throws Exception {
        loginAs("13800000003");
        installWeChat();
        waitFor("the WeChat API", () -> App.getApi() != null);
        Activity settings = settings();
        settings.findViewById(R.id.weixinBind).performClick();
        Activity bind = next(settings);
        bind.findViewById(R.id.btn_login_wechat).performClick();
        // The transaction the app put on its request is the one a matching reply must carry.
        String transaction = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getStringExtra("_wxapi_basereq_transaction");

        WXEntryActivity cancelled = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // A cancelled reply must start nothing.
        cancelled.onResp(auth(transaction, BaseResp.ErrCode.ERR_USER_CANCEL));
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        // A denied reply without any transaction only has to pass without throwing; it must not
        // bind the account.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(auth(null, BaseResp.ErrCode.ERR_AUTH_DENIED));

        // Each reply goes to a fresh WXEntryActivity, as every callback from WeChat would.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(auth(transaction, BaseResp.ErrCode.ERR_OK));
        // The settings screen still open underneath updates its WeChat label once binding
        // succeeds.
        waitFor("the binding", () -> "已绑定".equals(text(settings, R.id.tvWx)));
        assertTrue(user().get("wechatBinding").getAsBoolean());
    }

    @Test
    public void bindAlipayWithTheSmsCode() throws Exception {
        loginAs("13800000003");
        Activity settings = settings();
        settings.findViewById(R.id.zhifubao).performClick();
        Activity bind = next(settings);
        // The logged-in phone is shown masked, keeping its first three and last four digits.
        assertEquals("138 **** 0003", text(bind, R.id.tv_number));
        bind.findViewById(R.id.tv_obtain_code).performClick();
        waitFor("the SMS code", () -> server.smsCode("13800000003") != null);
        ((TextView) bind.findViewById(R.id.real_name)).setText("李四");
        ((TextView) bind.findViewById(R.id.ali_account)).setText("lisi@alipay.example");
        ((TextView) bind.findViewById(R.id.verify_code)).setText(server.smsCode("13800000003"));
        bind.findViewById(R.id.bind_btn).performClick();
        // The bind request waits for this confirm dialog.
        choose("确定");
        waitFor("the binding", () -> "已绑定".equals(text(settings, R.id.zhifubaobangidngText)));
        assertEquals("lisi@alipay.example", user().get("alipayAccount").getAsString());
        assertEquals("李四", user().get("realName").getAsString());
    }

    @Test
    public void alipayScreensNeedALoginAndBindOnlyOnConfirm() throws Exception {
        // With no login, the Alipay screen finishes at once and starts the login screen.
        Activity alone = Robolectric.buildActivity(BindALiPayActivity.class).setup().get();
        assertTrue(alone.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(alone).getNextStartedActivity().getComponent().getClassName());
        loginAs("13800000001");
        // The bind screen is launched directly with the phone extra, skipping the settings path.
        Activity bind = launch(new Intent(alone, BindApayActivity.class).putExtra("phone", "13800000001"));
        bind.findViewById(R.id.bindBtn).performClick();
        choose("取消");
        // The pause gives any stray request time to reach the server before the test checks that
        // cancel sent none.
        Thread.sleep(300);
        assertNull(server.lastCall("appUser/bindAlipay"));
        bind.findViewById(R.id.bindBtn).performClick();
        choose("确定");
        waitFor("the binding request", () -> server.lastCall("appUser/bindAlipay") != null);
    }

    private static Activity settings() throws Exception {
        // A bare activity serves only as the starter, so next() returns the settings screen it
        // opens.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SettingActivity.start(from);
        return next(from);
    }

    private static JsonObject user() {
        try {
            return post("appUser/findUserInfo", "{}").getAsJsonObject("data");
        } catch (Exception e) {
            // Wrapping the checked exception lets user() be called inside waitFor lambdas.
            throw new IllegalStateException(e);
        }
    }

    private static SendAuth.Resp auth(String transaction, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.transaction = transaction;
        resp.errCode = errCode;
        // The code text is built from the error code, so each reply carries a distinct code.
        resp.code = "c" + errCode;
        return resp;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the entry with the given text in the newest open dialog that has it. */
    private static void choose(String label) {
        // Idling first lets a dialog opened by the preceding click be shown.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Each later match replaces an earlier one, so when several shown dialogs hold the
            // label, the last one in ShadowDialog's list wins.
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), label) != null) found = find(dialog.getWindow().getDecorView(), label);
        }
        assertTrue("no " + label + " in a dialog", found != null);
        found.performClick();
        // Idles again so that work posted by the click has run before the caller checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View view, String label) {
        // contentEquals compares against any CharSequence, so spanned text matches by content; the
        // search is depth-first and returns the first match in child order.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }
}
