package com.pridebex.kuaifan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.domain.UserInfo;
import com.pridebex.kuaifan.moudles.UserUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The tests' base: the backend stand-in runs on 127.0.0.1 and the hosts setting points the app at it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected static StubServer server;

    static {
        try {
            server = StubServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("kuaifan.host", server.getBaseUrl());
    }

    /**
     * Each test starts from the seeded server, no stored settings (utilcode's SPUtils outlives a test) and a new
     * EventBus (the earlier tests' screens stay registered on the old one).
     */
    @Before
    public void resetServer() throws Exception {
        server.reset();
        com.blankj.utilcode.util.SPUtils.getInstance().clear();
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Logs in as a seeded user the way the app's password login stores it, and returns its data. */
    protected static UserData loginAs(String phone) throws Exception {
        JsonObject reply = post("login/loginByPassword", "{\"phone\":\"" + phone + "\",\"password\":\"kf123456\"}");
        UserInfo info = new UserInfo();
        info.setStatus(200);
        info.setData(new Gson().fromJson(reply.get("data"), UserData.class));
        UserUtils.saveUserInfo(info);
        return info.getData();
    }

    /** A call to the backend stand-in from outside the app (to check what the server now holds). */
    protected static JsonObject post(String path, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + "rebate-app/" + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json));
        if (UserUtils.hasLogin()) request.header("token", UserUtils.getUserInfo().getData().getToken());
        String body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        return new Gson().fromJson(body, JsonObject.class);
    }

    /** Makes WeChat present on the device, as the app's share and login paths look for it. */
    protected static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads), or fails. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Pulls the list up as a finger would, so it loads its next page, and waits until that has ended (its animations need time to pass). */
    protected static void loadMore(View root) throws InterruptedException {
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = root.findViewById(R.id.refreshLayout);
        assertTrue("the list can load more", layout.autoLoadMore());
        waitFor("the load-more to end", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None;
        });
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that the given one started, launched. */
    protected static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started by " + from, intent != null);
        return launch(intent);
    }

    /** The latest toast's text, "" if none: the app's toasts carry their own view, so it is read from that. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : text(toast.getView()).trim();
    }

    /** Taps the clickable view that holds the shown label, and lets the main looper run. */
    protected static void tap(View root, String label) {
        View view = visible(root, label);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view with the given id (an Integer) or text (a String), or null. */
    protected static View visible(View root, Object what) {
        if (!root.isShown()) return null;
        if (what instanceof Integer ? root.getId() == (Integer) what
                : root instanceof TextView && what.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = visible(((ViewGroup) root).getChildAt(i), what);
            if (found != null) return found;
        }
        return null;
    }

    /** All text shown in a view tree, one visible TextView a line. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
