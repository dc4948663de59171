/*
 * Wraps the Kepler SDK. init starts the SDK's asynchronous setup with the stored key pair and only
 * logs the outcome. openUrl asks the SDK's web-view service to open a page and handles the
 * reported status on the UI thread. init takes the App object, so it is meant to run during
 * application setup.
 */
package com.pridebex.kuaifan.util;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.pridebex.kuaifan.App;
import com.pridebex.kuaifan.router.Router;

public class JDUtils {
    private static String appkey = "YOUR_KEPLER_APP_KEY";
    private static String secretKey = "YOUR_KEPLER_SECRET_KEY";

    public static void init(App app) {
        // Setup completes asynchronously. Both outcomes are only logged at error level, so a
        // failure leaves no other trace and openUrl gets no signal about it.
        KeplerApiManager.asyncInitSdk(app, appkey, secretKey, new AsyncInitListener() {
            @Override
            public void onSuccess() {
                //初始化成功
                Log.e("Kepler", "Kepler asyncInitSdk onSuccess ");
            }

            @Override
            public void onFailure() {
                //初始化失败
                Log.e("Kepler", "Kepler asyncInitSdk onFailure ");
            }
        });
    }

    public static void openUrl(final Activity activity, final String url) {
        // An empty attach parameter, so no extra data goes with the request.
        KeplerAttachParameter keplerAttachParameter = new KeplerAttachParameter();
        OpenAppAction openAppAction = new OpenAppAction() {

            @Override
            public void onStatus(final int status, String result) {
                // Handling is posted to the activity's decor view so that it runs on the main
                // thread, where starting an activity and showing a toast take place.
                activity.getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        switch (status) {
                            // Status 3 opens the same URL in the app's own web-view screen. -1100
                            // shows a short network-error toast. 4, 2, 0 and any other status do
                            // nothing.
                            case 3:
                                Router.toNavActivityWithWebView(activity, "京东", url);
                                break;
                            case 4:
                                break;
                            case 2:
                                break;
                            case 0:
                                break;
                            case -1100:
                                Toast toast = Toast.makeText(activity, "网络异常，请稍后", Toast.LENGTH_SHORT);
                                toast.show();
                                break;

                        }
                    }
                });
            }

        };
        KeplerApiManager.getWebViewService().openAppWebViewPage(activity, url, keplerAttachParameter, openAppAction);
    }
}
