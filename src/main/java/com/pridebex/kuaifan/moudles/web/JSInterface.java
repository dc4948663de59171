/*
 * Bridges a page in the smtt WebView to native code; each @JavascriptInterface method can be
 * called from JavaScript under the global name clientJS. Calls pass plain strings or JSON objects,
 * which Gson parses into a String map. The methods work through app utilities: UserUtils for saved
 * user data, OpenUtils and ActivityUtils for navigation, EventBus for events, and helpers for
 * toasts, clipboard, downloads and stats. The JSON form of openPage and openImageDialog do their
 * UI work inside runOnUiThread.
 */
package com.pridebex.kuaifan.moudles.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pridebex.kuaifan.dialog.StartDialog;
import com.pridebex.kuaifan.domain.UserInfo;
import com.pridebex.kuaifan.event.EventTaobaoAuthSuccess;
import com.pridebex.kuaifan.event.EventToCS;
import com.pridebex.kuaifan.moudles.MainActivity;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.goods.model.OpenBean;
import com.pridebex.kuaifan.util.AppStatsUtils;
import com.pridebex.kuaifan.util.ClipboardUtils;
import com.pridebex.kuaifan.util.DownloadUtils;
import com.pridebex.kuaifan.util.LoadingDialog;
import com.pridebex.kuaifan.util.OpenUtils;
import com.pridebex.kuaifan.util.NumUtils;
import com.pridebex.kuaifan.util.TaobaoUtils;
import com.pridebex.kuaifan.viewmodel.CodeModel;
import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * web页面与本地交互
 */
public class JSInterface {

    /**
     * Same global name as AlbcJSInterface; a page sees whichever object its hosting WebView
     * registered.
     */
    public static final String NAME = "clientJS";
    private static final String TAG = JSInterface.class.getSimpleName();
    /**
     * Hosting Activity, used to finish the page, open targets, build dialogs and request
     * permissions.
     */
    Activity activity;
    private WebView webView;

    public JSInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void tbAuthBack(String result) {
        Log.d(TAG, "tbAuthBack():" + result);
        try {
            if (!TextUtils.isEmpty(result)) {
                Gson gson = new Gson();
                CodeModel codeModel = gson.fromJson(result, CodeModel.class);
                // Same flow as AlbcJSInterface.tbAuthBack. Only code 200 marks the user authorized
                // with flag 2, saves it, posts EventTaobaoAuthSuccess and sets
                // TaobaoUtils.isFisrtAuth; every parsed result shows its message.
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

    /**
     * 获取app版本
     *
     * @return 应用当前的版本名称
     */
    @JavascriptInterface
    public String getAppVersion() {
        // Prefixes the version name, so version 1.2.0 returns "android-1.2.0".
        return "android-" + AppUtils.getAppVersionName();
    }


    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closePage() {
        activity.finish();
    }

    /**
     * 联系客服
     */
    @JavascriptInterface
    public void openCS() {
        // The event is posted first. Then every Activity above MainActivity is finished, and the
        // false argument keeps MainActivity itself open.
        EventBus.getDefault().post(new EventToCS());
        ActivityUtils.finishToActivity(MainActivity.class, false);
    }

    /**
     * 商品历史价格请求，仅记录日志
     */
    @JavascriptInterface
    public void getHistoryPrices(String data) {
        Log.d(TAG, data);
    }


    /**
     * 跳转至指定页面
     */
    @JavascriptInterface
    public void openPage(String openType, String openObj) {
        OpenBean openBean = new OpenBean();
        // Two-string overload: openType arrives as text and is parsed with 0 as the default, and
        // OpenUtils then picks the target from the bean.
        openBean.setOpenType(NumUtils.parseInt(openType, 0));
        openBean.setOpenObj(openObj);
        OpenUtils.callOnClick(activity, openBean);
    }

    /**
     * 跳转至指定页面
     *
     * @param json
     */
    @JavascriptInterface
    public void openPage(String json) {
        // The JSON form does its parsing and navigation inside runOnUiThread; the two-string
        // overload calls OpenUtils on whatever thread invoked it.
        activity.runOnUiThread(() -> {
            Gson gson = new Gson();
            // Expects an object such as {"openType":"2","openObj":"..."}, with values read as
            // strings; a missing key yields null.
            Map<String, String> map = gson.fromJson(json, Map.class);
            String openType = map.get("openType");
            String openObj = map.get("openObj");
            OpenBean openBean = new OpenBean();
            openBean.setOpenType(NumUtils.parseInt(openType, 0));
            openBean.setOpenObj(openObj);
            OpenUtils.callOnClick(activity, openBean);
        });
    }

    /**
     * 打开图片弹窗
     *
     * @param json
     */
    @JavascriptInterface
    public void openImageDialog(String json) {
        activity.runOnUiThread(() -> {
            Gson gson = new Gson();
            Map<String, String> map = gson.fromJson(json, Map.class);
            String imgUrl = map.get("imgUrl");
            String openType = map.get("openType");
            String openObj = map.get("openObj");
            // With an empty imgUrl nothing is loaded and no dialog appears.
            if (!TextUtils.isEmpty(imgUrl)) {
                // submit() loads the image without a view target, so this listener is the only
                // place the loaded drawable is used.
                Glide.with(activity).load(imgUrl).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The dialog is built inside runOnUiThread so that it is created on the UI
                        // thread, whichever thread delivers the image.
                        activity.runOnUiThread(() -> {
                            new StartDialog(activity, resource, NumUtils.parseInt(openType, 0), openObj).show();
                        });
                        // Returning false leaves Glide to finish delivering the resource to its
                        // target as usual.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        // A failed load shows nothing to the user.
                        return false;
                    }
                }).submit();
            }
        });

    }

    /**
     * 获取用户token
     */
    @JavascriptInterface
    public String getToken() {
        UserInfo userInfo = UserUtils.getUserInfo();
        // Null goes back to the page when no user info is saved; otherwise it gets the token from
        // the saved data.
        if (userInfo == null) {
            return null;
        } else {
            return userInfo.getData().getToken();
        }
    }


    @JavascriptInterface
    public boolean hasSeckillReminder(String json) {
        Gson gson = new Gson();
        Map<String, String> map = gson.fromJson(json, Map.class);
        return false;
    }


    @JavascriptInterface
    public boolean addSeckillReminder(String json) {
        return false;
    }

    @JavascriptInterface
    public void playCoinSound() {
    }

    /**
     * 显示提示消息
     *
     * @param json
     */
    @JavascriptInterface
    public void showToast(String json) {
        Gson gson = new Gson();
        // Expects {"message":"..."}; the value under message is shown as a long toast.
        Map<String, String> map = gson.fromJson(json, Map.class);
        ToastUtils.showLong(map.get("message"));
    }

    @JavascriptInterface
    public void copyText(String text) {
        // Copies the raw string and confirms with a toast.
        ClipboardUtils.copyText(text);
        ToastUtils.showLong("已复制");
    }

    @JavascriptInterface
    public void savePic(String url) {

        // An empty url stops here with a short toast, before any permission prompt.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("保存失败，图片地址错误");
            return;
        }

        // Storage write permission is requested at runtime. The download starts only once it is
        // granted, and a denial shows a short toast.
        AndPermission.with(activity)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(permissions -> {
                    LoadingDialog loadingDialog = new LoadingDialog(activity);
                    loadingDialog.show();
                    // Saves into the public Pictures directory under a name built from the current
                    // time in milliseconds plus .jpg, so saves made in different milliseconds get
                    // distinct names.
                    DownloadUtils.download(url, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath(), System.currentTimeMillis() + ".jpg", new DownloadUtils.OnDownloadCallBack() {
                        @Override
                        public void onSuccess(String path) {
                            ToastUtils.showLong("已保存到手机相册");
                            // The media-scan broadcast makes the new file visible in the gallery;
                            // the loading dialog is closed on both success and failure.
                            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
                            loadingDialog.cancel();
                        }

                        @Override
                        public void onFail(String errorInfo) {
                            ToastUtils.showShort("保存失败");
                            loadingDialog.cancel();
                        }

                        @Override
                        public void onProgress(double progress, String totalSize, String currentSize) {

                        }
                    });
                })
                .onDenied(o -> ToastUtils.showShort("权限被拒"))
                .start();

    }

    @JavascriptInterface
    public void setWebViewTouchIntercept(boolean isIntercept) {
        // true asks the WebView's parents not to intercept touch events, so gestures inside the
        // page stay with the WebView; false lets parent containers take them again.
        webView.requestDisallowInterceptTouchEvent(isIntercept);
    }

    @JavascriptInterface
    public void trackClick(String json) {
        // Passes the page's JSON string unchanged to AppStatsUtils.
        AppStatsUtils.trackClick(json);
    }

    @JavascriptInterface
    public String getUserInfo() {
        // Returns the saved user data as JSON only when logged in and the data is present;
        // otherwise "{}", so the page always receives a parseable object.
        if (UserUtils.hasLogin() && UserUtils.getUserInfo().getData() != null) {
            return new Gson().toJson(UserUtils.getUserInfo().getData());
        }
        return "{}";
    }

}
