// Stand-in for PictureSelector 2.x's PictureSelectorCrashUtils: an uncaught exception goes to the handler, then to
// the handler that was installed before.
package com.luck.picture.lib.crash;

public class PictureSelectorCrashUtils {

    private static final Thread.UncaughtExceptionHandler PREVIOUS = Thread.getDefaultUncaughtExceptionHandler();
    private static CrashHandler crashHandler;

    public static void init(CrashHandler handler) {
        crashHandler = handler;
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            crashHandler.uncaughtException(thread, throwable);
            if (PREVIOUS != null) {
                PREVIOUS.uncaughtException(thread, throwable);
            }
        });
    }

    public interface CrashHandler {
        void uncaughtException(Thread thread, Throwable throwable);
    }
}
