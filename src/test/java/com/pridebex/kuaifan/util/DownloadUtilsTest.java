/*
 * Checks that each DownloadUtils.download call ends in exactly one callback. A loopback server
 * answers /a.png with 200 and other paths with 404, and three downloads (a served file, a 404 and
 * an unparseable URL) run while the main looper is pumped. The results must be the saved body plus
 * two failures, with no file written for the 404.
 */
package com.pridebex.kuaifan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void eachDownloadEndsOnceSavedOrFailed() throws Exception {
        // Port 0 takes any free port; the real one is read back below to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "poster".getBytes();
            // The 404 reply also carries the body, so saving it would add a third poster result or
            // leave b.png on disk.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/a.png") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        String dir = folder.getRoot().getPath();
        List<String> results = Collections.synchronizedList(new ArrayList<>());
        DownloadUtils.OnDownloadCallBack callBack = new DownloadUtils.OnDownloadCallBack() {
            @Override
            public void onSuccess(String path) {
                try {
                    results.add(new String(Files.readAllBytes(new File(path).toPath())));
                } catch (Exception e) {
                    results.add(e.toString());
                }
            }

            @Override
            public void onFail(String message) {
                results.add("fail");
            }
        };
        DownloadUtils.download(base + "/a.png", dir, "a.png", callBack);
        DownloadUtils.download(base + "/gone.png", dir, "b.png", callBack);
        DownloadUtils.download("not a url", dir, "c.png", callBack);
        for (long end = System.currentTimeMillis() + 5000; results.size() < 3 && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last wait and idle let any second callback for a download arrive, which would make the
        // list longer than three.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        server.stop(0);
        // Completion order is not fixed, so the list is sorted before comparing.
        Collections.sort(results);
        assertEquals(List.of("fail", "fail", "poster"), results);
        assertFalse(new File(dir, "b.png").exists());
    }
}
