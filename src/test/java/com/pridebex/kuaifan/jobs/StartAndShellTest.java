/*
 * Exercises app start and the main shell: the first-run consent dialog and guide, a later start
 * that refreshes the stored user, and the clipboard check when MainActivity resumes. Clipboard
 * text matching a stub-server title brings up OpenCopyLinkSuccessDialog, while other text brings
 * up OpenCopyLinkFailDialog. The dialogs' buttons start a Taobao link, the login screen or a
 * platform search. resumed starts MainActivity through its own start method and builds it from
 * that intent, so the screen gets the app's own extras. assertShownWhole checks that a dialog
 * keeps at least 280dp of width.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.dialog.OpenCopyLinkFailDialog;
import com.pridebex.kuaifan.dialog.OpenCopyLinkSuccessDialog;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.SplashActivity;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.home.search.model.SearchParam;
import com.pridebex.kuaifan.util.ClipboardUtils;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class StartAndShellTest extends AppTest {

    @Test
    public void firstRunAsksForConsentThenShowsTheGuideAndTheShell() throws Exception {
        // APP_FIRST_START is not set yet, so the splash shows the privacy dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(text(privacy.getWindow().getDecorView()).contains("《用户协议》和《隐私政策》"));
        privacy.findViewById(R.id.tvConsent).performClick();
        // Consenting dismisses the dialog and moves on to the welcome guide.
        assertFalse(privacy.isShowing());
        BaseActivity welcome = next(splash);
        assertTrue(text(welcome.getWindow().getDecorView()).contains("复制商品标题"));
        // The flag is stored by this point; the later-start test sets it itself to take the path
        // that goes straight to MainActivity.
        assertTrue(SPUtils.getInstance().getBoolean("APP_FIRST_START"));
        Banner<?, ?> guide = welcome.findViewById(R.id.banner);
        // Three seconds of idling leave the banner on item 0, so the guide does not turn by
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("the guide turns only as WelcomeActivity says", 0, guide.getCurrentItem());
        guide.setCurrentItem(1);
        guide.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The third guide page reads 领券购买.
        assertTrue(text(welcome.getWindow().getDecorView()).contains("领券购买"));
        welcome.findViewById(R.id.nextBtn).performClick();
        assertTrue(welcome.isFinishing());
        MainActivity main = next(welcome);
        assertTrue(text(main.getWindow().getDecorView()).contains("分类\n圈子\n我的"));
    }

    @Test
    public void laterStartRefreshesTheStoredUserFromTheServer() throws Exception {
        // The token is kept so the test can check that the refresh does not replace it.
        String token = loginAs("13800000001").getToken();
        // The nickname changes only on the server, so the stored user is stale until the splash
        // refreshes it.
        post("appUser/editUserInfo", "{\"nickName\":\"新昵称\"}");
        SPUtils.getInstance().put("APP_FIRST_START", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of idling let the splash finish and start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MainActivity main = next(splash);
        waitFor("the refreshed user", () -> "新昵称".equals(UserUtils.getUserInfo().getData().getNickName()));
        // The refreshed user keeps the token it logged in with.
        assertEquals(token, UserUtils.getUserInfo().getData().getToken());
        main.findViewById(R.id.llTabMine).performClick();
        assertTrue(text(main.getWindow().getDecorView()).contains("新昵称"));
    }

    @Test
    public void copiedTitleIsRecognisedOnResumeAndBoughtOnTaobao() throws Exception {
        loginAs("13800000001");
        ClipboardUtils.copyText("碎花雪纺连衣裙 夏季新款");
        // A fake Taobao activity that answers http VIEW intents gives the buy link somewhere to
        // resolve.
        ComponentName browser = new ComponentName("com.taobao.taobao", "Browser");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("http");
        shadowOf(application().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(application().getPackageManager()).addIntentFilterForActivity(browser, links);
        ActivityController<MainActivity> shown = resumed();
        MainActivity main = shown.get();
        waitFor("the goods dialog", () -> ShadowDialog.getLatestDialog() instanceof OpenCopyLinkSuccessDialog);
        Dialog found = ShadowDialog.getLatestDialog();
        assertTrue(text(found.getWindow().getDecorView()).contains("碎花雪纺连衣裙 夏季新款"));
        assertShownWhole(found);
        found.findViewById(R.id.buyTv).performClick();
        Intent buy = shadowOf(main).getNextStartedActivity();
        // The buy link is the server's coupon URL for item 6001, the goods whose title was copied.
        assertEquals(server.getBaseUrl() + "union/coupon?itemId=6001", buy.getDataString());
        // Pausing and resuming runs the clipboard check again; the sleep and the idles give
        // background work time. The latest dialog is still the first one, so the same clipboard
        // text does not raise a second dialog.
        shown.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(found, ShadowDialog.getLatestDialog());
    }

    @Test
    public void copiedTitleWithoutALoginOffersTheLogin() throws Exception {
        ClipboardUtils.copyText("碎花雪纺连衣裙 夏季新款");
        MainActivity main = resumed().get();
        waitFor("the goods dialog", () -> ShadowDialog.getLatestDialog() instanceof OpenCopyLinkSuccessDialog);
        while (shadowOf(main).getNextStartedActivity() != null) continue; // the Mine page's own login prompt
        // Without a login, the goods dialog offers btnToLogin instead of a buy button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnToLogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownTextOffersASearchOnThePickedPlatform() throws Exception {
        // Logs in as a different user from the goods-dialog tests.
        loginAs("13800000002");
        ClipboardUtils.copyText("蓝色帆布鞋");
        MainActivity main = resumed().get();
        waitFor("the search dialog", () -> ShadowDialog.getLatestDialog() instanceof OpenCopyLinkFailDialog);
        assertShownWhole(ShadowDialog.getLatestDialog());
        // The 京东 button searches the copied text on platform 2 with activity type 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_jd).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        SearchParam param = (SearchParam) search.getSerializableExtra("bean");
        assertEquals("蓝色帆布鞋", param.getKeyword());
        assertEquals(2, param.getPlatform());
        assertEquals(2, param.getActivityType());
    }

    /** The dialog keeps its layout's 280dp width, though its view is inflated without a parent. */
    private static void assertShownWhole(Dialog dialog) {
        // Idles first so the dialog has been laid out before its width is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the dialog's content frame is the dialog's inflated root.
        View content = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // 280dp in pixels is 280 × density, e.g. 840 px at density 3; the assertion message
        // reports the measured width.
        assertTrue(content.getWidth() + "px", content.getWidth() >= 280 * content.getResources().getDisplayMetrics().density);
    }

    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    private static ActivityController<MainActivity> resumed() {
        // start puts the intent on the application's queue, and the next line reads it back to
        // build the activity.
        MainActivity.start(application(), 0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(application()).getNextStartedActivity()).setup();
        // A 100 ms idle lets work posted from onResume, such as the clipboard check, begin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main;
    }
}
