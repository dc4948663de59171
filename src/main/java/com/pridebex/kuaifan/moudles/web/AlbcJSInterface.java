/*
 * Exposes two methods to JavaScript in a plain android WebView under the name clientJS. tbAuthBack
 * parses an authorization result; on code 200 it marks the saved user as authorized, stores it and
 * posts EventTaobaoAuthSuccess. closePage finishes the hosting Activity. The Activity and WebView
 * come from the caller and are kept for the object's lifetime.
 */
package com.pridebex.kuaifan.moudles.web;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pridebex.kuaifan.domain.UserInfo;
import com.pridebex.kuaifan.event.EventTaobaoAuthSuccess;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.util.TaobaoUtils;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import org.greenrobot.eventbus.EventBus;

public class AlbcJSInterface {

    /**
     * Global name the page calls through, as in clientJS.tbAuthBack(json), once the object is
     * registered with addJavascriptInterface.
     */
    public static final String NAME = "clientJS";
    private static final String TAG = AlbcJSInterface.class.getSimpleName();
    private Activity activity;
    private WebView webView;

    public AlbcJSInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void tbAuthBack(String result) {
        Log.d(TAG, "tbAuthBack():" + result);
        try {
            // An empty string skips parsing and only shows a toast; malformed JSON is caught below
            // and also ends in a toast.
            if (!TextUtils.isEmpty(result)) {
                Gson gson = new Gson();
                CodeModel codeModel = gson.fromJson(result, CodeModel.class);
                // Only code 200 changes state, yet the parsed message is shown for every code. The
                // flag value 2 is saved before the event is posted, so the stored user info is
                // already updated when subscribers run.
                if (codeModel.getCode() == 200) {
                    UserInfo userInfo = UserUtils.getUserInfo();
                    userInfo.getData().setUserTaobaoAuthorization(2);
                    UserUtils.saveUserInfo(userInfo);

                    EventBus.getDefault().post(new EventTaobaoAuthSuccess());
                    TaobaoUtils.isFisrtAuth = true;
                }

                ToastUtils.showLong(codeModel.getMsg());
            } else {
                ToastUtils.showLong("授权结果为空");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            ToastUtils.showLong("数据格式异常");
        }

    }


    @JavascriptInterface
    public void closePage() {
        activity.finish();
    }


}
