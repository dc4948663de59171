/*
 * Checks the profile-side screens that show fixed content or hand off to another app: the invite
 * page that shares through WeChat, the operator contact, and a set of settings, help, binding,
 * authorisation and college screens. Each test logs in, opens a screen from a real activity, and
 * then reads the next started intent, the window text, toasts, the clipboard or a WebView's last
 * loaded URL. mine builds MainActivity and switches it to the Mine tab. shown idles the main
 * looper before returning the decor view, so text read from it includes work the screen posted.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.bcollege.CollegeFragment;
import com.pridebex.kuaifan.moudles.person.BindApayActivity;
import com.pridebex.kuaifan.moudles.person.CommonActivity;
import com.pridebex.kuaifan.moudles.person.SettingActivity;
import com.pridebex.kuaifan.moudles.person.TrackGoodsList;
import com.pridebex.kuaifan.moudles.person.YYContactActivity;
import com.pridebex.kuaifan.moudles.web.JSInterface;
import com.pridebex.kuaifan.moudles.web.TaobaoAuthWebActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OtherScreensTest extends AppTest {

    @Test
    public void inviteShowsTwoPostersAndSharesTheLinkThroughWeChat() throws Exception {
        loginAs("13800000001");
        // WeChat is installed before the invite screen opens, because the share click below must
        // reach the com.tencent.mm package.
        installWeChat();
        MainActivity main = mine();
        main.findViewById(R.id.llShared).performClick();
        Activity invite = next(main);
        assertTrue(text(shown(invite)).contains("分享好友"));
        // The viewpager id belongs to a container whose first child is the actual ViewPager; that
        // pager holds the two posters.
        assertEquals(2, ((ViewPager) ((ViewGroup) invite.findViewById(R.id.viewpager)).getChildAt(0)).getAdapter().getCount());
        // The share link is clicked only after App.getApi() is non-null.
        waitFor("WeChat API", () -> App.getApi() != null);
        assertTrue(text(invite.findViewById(R.id.share_url)).contains("分享链接"));
        // Checks the layout nesting: tv_write sits directly inside the ll_write row.
        assertEquals("填写 belongs to the 填写邀请码 row", invite.findViewById(R.id.ll_write), invite.findViewById(R.id.tv_write).getParent());
        invite.findViewById(R.id.share_url).performClick();
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The request is rebuilt from the intent extras with the SDK's own fromBundle, so the
        // title and the webpage URL are read back the way WeChat would read them.
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(toWeChat.getExtras());
        assertEquals("诚邀您来快返免费领淘宝、天猫商品优惠券", req.message.title);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("static/#/Rebate5/downApp"));
    }

    @Test
    public void operatorContactCopiesTheWeChatIdAndOpensWeChat() throws Exception {
        loginAs("13800000001");
        MainActivity main = mine();
        main.findViewById(R.id.kefu).performClick();
        Activity contact = next(main);
        assertTrue(text(shown(contact)).startsWith("快返运营\n") && text(shown(contact)).contains("13000000000"));
        contact.findViewById(R.id.btnToWx).performClick();
        // The click opens WeChat's launcher activity by explicit component.
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"),
                shadowOf(contact).getNextStartedActivity().getComponent());
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the same number that the contact screen shows.
        assertEquals("13000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void otherScreensShowWhatTheyHold() throws Exception {
        loginAs("13800000001");
        // A bare Activity serves as the starting context for screens that have static start
        // methods.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SettingActivity.start(from);
        Activity settings = next(from);
        settings.findViewById(R.id.aboutApp).performClick();
        Activity about = next(settings);
        assertTrue(text(shown(about)).contains("版本号 1.1.7"));
        // The version string is the app version prefixed with android-, the same 1.1.7 that the
        // about screen shows.
        assertEquals("android-1.1.7", new JSInterface(about, null).getAppVersion());
        // Nothing is asserted about this call; the test only requires that it returns without
        // throwing.
        new JSInterface(about, null).openPage("{\"openObj\":\"login\"}");
        about.findViewById(R.id.llVersion).performClick();
        // With the app already at the latest version, tapping the version row shows this toast.
        assertToast("已是最新版本号了");
        settings.findViewById(R.id.msgSetting).performClick();
        assertTrue(text(shown(next(settings))).contains("消息设置"));

        // CommonActivity chooses its page by the number passed in: 494 gives feedback, 493 the
        // tutorial and 495 the user agreement.
        CommonActivity.start(from, 494, "意见反馈", null);
        Activity feedback = next(from);
        feedback.findViewById(R.id.btnSubmit).performClick();
        // Submitting an empty box shows a prompt and leaves the screen open.
        assertToast("您还没输入建议内容，请输入");
        ((TextView) feedback.findViewById(R.id.edtContent)).setText("希望多些券");
        // The counter reads 5/ because 希望多些券 has five characters.
        assertTrue(text(shown(feedback)).contains("5/"));
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertToast("提交成功");
        // A successful submit both shows a toast and finishes the screen.
        assertTrue(feedback.isFinishing());
        CommonActivity.start(from, 493, "新手教程", null);
        // The tutorial lists eight entries.
        assertEquals(8, ((RecyclerView) next(from).findViewById(R.id.rvLayout)).getAdapter().getItemCount());
        CommonActivity.start(from, 495, "用户协议", null);
        WebView agreement = next(from).findViewById(R.id.wvWebview);
        // The agreement is loaded from the app's assets rather than from the server.
        assertEquals("file:///android_asset/app用户协议.html", shadowOf(agreement).getLastLoadedUrl());

        YYContactActivity.start(from);
        assertTrue(text(shown(next(from))).contains("13800000000"));
        // The phone number is masked to its first three and last four digits: 13800000001 becomes
        // 138 **** 0001.
        assertTrue(text(shown(launch(new Intent(from, BindApayActivity.class).putExtra("phone", "13800000001"))))
                .contains("绑定支付宝\n138 **** 0001"));
        TaobaoAuthWebActivity.start(from, "https://oauth.m.taobao.com/authorize");
        Activity taobao = next(from);
        assertTrue(text(shown(taobao)).contains("淘宝授权"));
        assertEquals("https://oauth.m.taobao.com/authorize", shadowOf((WebView) taobao.findViewById(R.id.webView)).getLastLoadedUrl());
        // The tracking list is only checked to open and inflate its text view.
        assertTrue(launch(new Intent(from, TrackGoodsList.class)).findViewById(R.id.text) != null);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so addBtn exists when it is clicked on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CollegeFragment()).commitNow();
        host.findViewById(R.id.addBtn).performClick();
        waitFor("college rows", () -> ((TextView) host.findViewById(R.id.content)).getText().toString().contains("-12"));
    }

    /**
     * Builds MainActivity through its full lifecycle and taps the Mine tab, which the invite and
     * contact entries are reached from.
     */
    private MainActivity mine() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.llTabMine).performClick();
        return main;
    }

    /**
     * Idles the main looper first, so the returned view reflects posted work such as adapter
     * updates.
     */
    private static View shown(Activity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    /**
     * Toasts may appear after background work, so this waits for the latest toast rather than
     * reading it once.
     */
    private static void assertToast(String text) throws InterruptedException {
        waitFor(text, () -> toast().equals(text));
    }
}
