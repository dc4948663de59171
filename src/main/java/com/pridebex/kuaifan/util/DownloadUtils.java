/*
 * Downloads a URL into dirPath/fileName with OkHttp's async call and reports through
 * OnDownloadCallBack. Every callback is posted to the main looper through one shared Handler, and
 * one OkHttpClient serves all downloads. A URL that cannot be parsed fails before any request is
 * made. A non-success status, a missing body or an I/O error deletes the partly written file and
 * reports the exception message.
 */
package com.pridebex.kuaifan.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file. Every download ends in exactly one onSuccess or onFail; all callbacks run on
 * the main thread.
 */
public class DownloadUtils {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void download(String url, String dirPath, String fileName, OnDownloadCallBack callBack) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            // Posted rather than called directly, so even this early failure arrives later on the
            // main thread, as the others do.
            handler.post(() -> callBack.onFail("地址错误"));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.onFail(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(dirPath, fileName);
                // try-with-resources closes the body on every path, including the exception thrown
                // just below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // Thrown so the same catch deletes the file and reports, for example "HTTP
                        // 404".
                        throw new IOException("HTTP " + response.code());
                    }
                    new File(dirPath).mkdirs();
                    // contentLength is -1 when the server gives no length.
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            // With an unknown or zero length no progress is posted, only the final
                            // result. Example: total 16384; after a first 8192-byte read, progress
                            // is 50.0.
                            if (total > 0) {
                                double progress = done * 100.0 / total;
                                // done keeps changing, so its value is copied into finals for the
                                // posted lambda.
                                String current = String.valueOf(done);
                                handler.post(() -> callBack.onProgress(progress, String.valueOf(total), current));
                            }
                        }
                    }
                    // Posted only after the inner try has closed the output stream, so the file is
                    // complete.
                    handler.post(() -> callBack.onSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    file.delete();
                    handler.post(() -> callBack.onFail(e.getMessage()));
                }
            }
        });
    }

    /**
     * onProgress has an empty default, so an implementation only has to supply onSuccess and
     * onFail.
     */
    public interface OnDownloadCallBack {
        void onSuccess(String path);

        void onFail(String message);

        /**
         * progress is 0 to 100; the sizes are in bytes.
         */
        default void onProgress(double progress, String totalSize, String currentSize) {
        }
    }
}
