/*
 * Finds the launcher activity by asking the package manager for MAIN/LAUNCHER in the app's own
 * package, builds it, and draws its window into a bitmap. A dialog that is showing is drawn
 * centred over a half-dark layer, and its text is added to the output. The text is printed and the
 * picture saved as a PNG. It inherits AppTest's server and per-test reset, and native graphics
 * mode makes the drawing produce real pixels.
 */
package com.pridebex.kuaifan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README: mvn -B test -Dtest=Start): the backend stand-in runs on 127.0.0.1, Robolectric
 * creates App and launches the manifest's launcher activity; the screen's text is printed and its picture
 * written to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; if nothing matches, get(0) throws and the test fails.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Names the resolved class on the intent, so the activity receives the same intent the
        // system would send.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity screen = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher)
                .setup().get();
        waitFor("the first frame", () -> true);
        View root = screen.getWindow().getDecorView();
        // Sized to the laid-out decor view; createBitmap throws if either side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        String shown = text(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Alpha 128 darkens everything already drawn to half black behind the dialog.
            canvas.drawARGB(128, 0, 0, 0);
            // Each offset is half the size difference; for example, a 600-pixel-wide dialog in a
            // 720-pixel bitmap starts at x 60.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            shown += text(top);
        }
        // The path is relative to the working directory the test runs in.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + info.activityInfo.name + "\n" + shown + "== picture: " + png.getAbsolutePath());
    }
}
