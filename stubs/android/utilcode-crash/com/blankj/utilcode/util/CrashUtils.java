// Stand-in for utilcode's CrashUtils in the form whose listener takes the crash text and the throwable (the served
// utilcodex 1.31.1 passes a CrashInfo; the build drops its CrashUtils classes). An uncaught exception is written to
// crash/<time>.txt in the cache directory, given to the listener, then to the handler installed before.
package com.blankj.utilcode.util;

import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashUtils {

    private static final Thread.UncaughtExceptionHandler DEFAULT_UNCAUGHT_EXCEPTION_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    private CrashUtils() {
    }

    public static void init(OnCrashListener onCrashListener) {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            String time = new SimpleDateFormat("yyyy_MM_dd-HH_mm_ss", Locale.US).format(new Date());
            StringWriter stack = new StringWriter();
            e.printStackTrace(new PrintWriter(stack));
            String crashInfo = "Time Of Crash: " + time
                    + "\nApp VersionName: " + AppUtils.getAppVersionName()
                    + "\nApp VersionCode: " + AppUtils.getAppVersionCode()
                    + "\nDevice Manufacturer: " + Build.MANUFACTURER
                    + "\nDevice Model: " + Build.MODEL
                    + "\nAndroid Version: " + Build.VERSION.RELEASE
                    + "\nAndroid SDK: " + Build.VERSION.SDK_INT
                    + "\nThread: " + thread.getName()
                    + "\n\n" + stack;
            File dir = new File(Utils.getApp().getCacheDir(), "crash");
            dir.mkdirs();
            try (FileWriter writer = new FileWriter(new File(dir, time + ".txt"))) {
                writer.write(crashInfo);
            } catch (IOException ignored) {
            }
            onCrashListener.onCrash(crashInfo, e);
            if (DEFAULT_UNCAUGHT_EXCEPTION_HANDLER != null) {
                DEFAULT_UNCAUGHT_EXCEPTION_HANDLER.uncaughtException(thread, e);
            }
        });
    }

    public interface OnCrashListener {
        void onCrash(String crashInfo, Throwable e);
    }
}
