// Stand-in for JessYan's ProgressManager: reports the upload progress of request bodies sent to a registered URL.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();
    private final Map<String, List<ProgressListener>> requestListeners = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // Only request bodies are wrapped here, so only upload progress is reported; the library's
        // interceptor also wraps response bodies to report download progress.
        return builder.addNetworkInterceptor(chain -> {
            Request request = chain.request();
            List<ProgressListener> listeners = requestListeners.get(request.url().toString());
            if (listeners == null || request.body() == null) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().method(request.method(), new ProgressRequestBody(request.body(), listeners)).build());
        });
    }

    public void addRequestListener(String url, ProgressListener listener) {
        requestListeners.computeIfAbsent(url, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    private class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final List<ProgressListener> listeners;

        ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners) {
            this.delegate = delegate;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            ProgressInfo info = new ProgressInfo(System.currentTimeMillis(), contentLength());
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long lastReport;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    long current = info.getCurrentbytes() + byteCount;
                    info.setCurrentbytes(current);
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= 150 || current == info.getContentLength()) {
                        lastReport = now;
                        ProgressInfo snapshot = new ProgressInfo(info.getId(), info.getContentLength());
                        snapshot.setCurrentbytes(current);
                        for (ProgressListener l : listeners) {
                            handler.post(() -> l.onProgress(snapshot));
                        }
                    }
                }
            });
            try {
                delegate.writeTo(counting);
                counting.flush();
            } catch (IOException e) {
                for (ProgressListener l : listeners) {
                    handler.post(() -> l.onError(info.getId(), e));
                }
                throw e;
            }
        }
    }
}
