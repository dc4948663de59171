/*
 * Sends single images and web pages to WeChat as SendMessageToWX requests through the API that App
 * holds, in either the chat or the timeline scene. Several images go instead through an explicit
 * intent to WeChat's own share screen. Both paths show a toast when WeChat cannot be reached.
 */
package com.pridebex.kuaifan.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.pridebex.kuaifan.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares to WeChat through the API that App creates.
 */
public class WxShareUtils {

    public static void shareImage(Activity activity, String path) {
        // WXSceneSession sends to a chat, and WXSceneTimeline, below, to the timeline.
        shareImage(path, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareImageToTimeLine(Activity activity, String path) {
        shareImage(path, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * The SDK sends one image per message, so several go through WeChat's own share screen.
     */
    public static void shareImage(Activity activity, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(Uri.fromFile(new File(path)));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // The component is set explicitly; without WeChat installed, startActivity throws the
        // exception caught below.
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装微信");
        }
    }

    public static void shareWeb(Activity activity, String url, String title, String description) {
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(url));
        message.title = title;
        message.description = description;
        // Web pages always go to the chat scene.
        send(message, SendMessageToWX.Req.WXSceneSession);
    }

    private static void shareImage(String path, int scene) {
        WXImageObject image = new WXImageObject();
        // The image is passed by local file path.
        image.setImagePath(path);
        send(new WXMediaMessage(image), scene);
    }

    /**
     * The API is null until App has created it.
     */
    private static void send(WXMediaMessage message, int scene) {
        IWXAPI api = App.getApi();
        // The same toast covers both a missing API and a missing WeChat app.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }
}
