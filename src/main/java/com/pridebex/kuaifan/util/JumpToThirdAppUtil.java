/*
 * Opens a product URL in one specific installed shopping app by sending an explicit intent to its
 * detail activity. Installation is judged by whether the package's data directory exists. When it
 * does not, a toast asks the user to install the app.
 */
package com.pridebex.kuaifan.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.pridebex.kuaifan.App;

import java.io.File;

public class JumpToThirdAppUtil {

    /***
     * 判断手机是否安装该应用
     */
    public static boolean isExist(String packageName) {
        // Presence is inferred only from the directory /data/data/<package> existing and being
        // visible to this process.
        File file = new File("/data/data/" + packageName);
        return file.exists();
    }
    public static void toTaoBao(Context context, String url) {
        Intent taobaointent = new Intent();
        taobaointent.setAction("Android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        taobaointent.setData(contentUrl);
        // setClassName targets one activity directly, so startActivity throws
        // ActivityNotFoundException if that class is absent.
        taobaointent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
        // NEW_TASK is needed because openTaoBao passes the application context, not an activity.
        taobaointent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(taobaointent);
    }

    public static void openTaoBao(String url) {
        if (isExist("com.taobao.taobao")) {
            try {
                // Blocks the calling thread for 500 ms before showing the toast and making the
                // jump.
                Thread.sleep(500);
                Toast.makeText(App.getApp(), "即将跳转淘宝界面", Toast.LENGTH_SHORT).show();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            JumpToThirdAppUtil.toTaoBao(App.getApp(), url);
        } else {
            Toast.makeText(App.getApp(), "请先安装淘宝", Toast.LENGTH_SHORT).show();
        }
    }
}
