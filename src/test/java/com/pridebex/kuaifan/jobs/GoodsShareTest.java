/*
 * Checks the share screen reached from a goods detail: its text and images, sending the poster to
 * WeChat through the SDK, and saving picked images to the gallery. Before each test the user logs
 * in, storage permissions are granted, the detail of 6001 is opened and its share button tapped,
 * leaving the share activity in a field. The pick helper opens the share dialog, taps one of its
 * targets and lets posted work run for half a second.
 */
package com.pridebex.kuaifan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pridebex.kuaifan.AppTest;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.moudles.goods.GoodsDetailActivity;
import com.pridebex.kuaifan.moudles.goods.share.GoodsShareActivity;
import com.pridebex.kuaifan.moudles.goods.share.GoodsShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

public class GoodsShareTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private GoodsShareActivity share;

    @Before
    public void openTheShareOfADetail() throws Exception {
        loginAs("13800000001");
        // Both storage permissions are granted up front, so saving can write files without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsDetailActivity.start(from, "6001", 1);
        GoodsDetailActivity detail = next(from);
        // Share is tapped only after the title shows the goods.
        waitFor("the detail", () -> text(detail.findViewById(R.id.tvTitle)).contains("碎花"));
        detail.findViewById(R.id.llShared).performClick();
        share = next(detail);
    }

    private void pick(int target) throws InterruptedException {
        share.findViewById(R.id.btnShareImage).performClick();
        // Idling commits the dialog fragment so it can be found by its tag, the dialog class's
        // simple name.
        shadowOf(share.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) share.getSupportFragmentManager().findFragmentByTag(GoodsShareDialog.class.getSimpleName());
        dialog.getDialog().findViewById(target).performClick();
        // Half a second of looper time lets delayed work from the tap finish before the caller
        // asserts.
        shadowOf(share.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void posterGoesToWeChatThroughTheSdk() throws Exception {
        String shown = text(share.getWindow().getDecorView());
        assertTrue(shown, shown.contains("创建分享") && shown.contains("花语女装店") && shown.contains("分享图片"));
        RecyclerView images = share.findViewById(R.id.rv);
        assertEquals(2, images.getAdapter().getItemCount());

        // installWeChat comes from the base test and runs before the tap, so the WeChat target has
        // an app to start.
        installWeChat();
        pick(R.id.llWx);
        waitFor("WeChat", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent sent = shadowOf(app).getNextStartedActivity();
        // The SDK's hand-off is an explicit intent to the WeChat package; its extras rebuild the
        // request through the Req bundle constructor.
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req(sent.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        // The session scene means a chat share; the image is passed by file path, and that file
        // must exist with content.
        assertTrue(new File(((WXImageObject) req.message.mediaObject).imagePath).length() > 0);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The shared text goes to the clipboard alongside the image, with the shop name as its
        // first line.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("花语女装店\n"));
    }

    @Test
    public void pickedImagesAreSavedWithThePoster() throws Exception {
        RecyclerView images = share.findViewById(R.id.rv);
        // Measuring and laying out at 1000 by 1000 makes the list create its children, so child 1
        // exists to be clicked.
        images.measure(0, 0);
        images.layout(0, 0, 1000, 1000);
        images.getChildAt(1).performClick();
        // After the second image is tapped, the label reports two picked.
        assertEquals("已选2张", ((TextView) share.findViewById(R.id.tvSelectCount)).getText().toString());
        pick(R.id.llSave);
        waitFor("saved", () -> toast().equals("已保存至相册"));
        List<Intent> scans = shadowOf(app).getBroadcastIntents();
        // Only media-scanner broadcasts are kept; exactly two must remain, each naming a file with
        // content.
        scans.removeIf(i -> !Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction()));
        assertEquals(2, scans.size());
        for (Intent scan : scans) assertTrue(scan.getData() + " is saved", new File(scan.getData().getPath()).length() > 0);
    }
}
