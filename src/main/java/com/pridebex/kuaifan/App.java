/*
 * Application subclass that sets up process-wide state in onCreate: a Room database, global
 * pull-to-refresh header and footer styles, the picture selector hookup, WeChat API registration,
 * and utility and crash handlers. The static getters getApp and getApi expose the instance and the
 * WeChat API to the rest of the app, and both return null until onCreate has set them. Login
 * screens register through addLoginActivity so that finishLogin can close them all at once.
 */
package com.pridebex.kuaifan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.multidex.MultiDexApplication;
import androidx.room.Room;

import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.crash.PictureSelectorCrashUtils;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.pridebex.kuaifan.data.AppDatabase;
import com.pridebex.kuaifan.util.JDUtils;
import com.pridebex.kuaifan.util.PictureSelectorEngineImp;
import com.pridebex.kuaifan.util.TaobaoUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

public class App extends MultiDexApplication implements IApp, CameraXConfig.Provider {
    private static App app;
    private static IWXAPI api;
    /**
     * The static list keeps references to registered activities until finishLogin clears it, and
     * no other code removes entries.
     */
    private static final ArrayList<Activity> loginActivitys = new ArrayList<>();
    private static final String TAG = App.class.getSimpleName();

    public void addLoginActivity(Activity activity) {
        loginActivitys.add(activity);
    }

    //客服YY
    public static final String YY_CONTACT = "10000000000";


    private AppDatabase mAppDatabase;


    public AppDatabase getmAppDatabase() {
        return mAppDatabase;
    }

    public void finishLogin() {
        if (loginActivitys == null || loginActivitys.size() == 0) {
            return;
        }

        // Finishing happens in the loop and clearing happens after it, because removing entries
        // during the for-each would throw ConcurrentModificationException.
        for (Activity activity : App.loginActivitys) {
            activity.finish();
        }
        loginActivitys.clear();


    }

    static {
        // These run when the class is loaded, so the defaults apply to every SmartRefreshLayout
        // created afterwards.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setDragRate(0.8f);//显示下拉高度/手指真实下拉高度=阻尼效果
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            ClassicsHeader.REFRESH_HEADER_PULLING = "定个小目标，赚它一个亿";
            return new ClassicsHeader(context)
                    .setEnableLastTime(true)
                    .setAccentColor(Color.parseColor("#808080"))
                    .setTextSizeTitle(13)
                    .setDrawableArrowSize(13f);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //全局设置（优先级最低）
            return new ClassicsFooter(context)
                    .setAccentColor(Color.parseColor("#808080"))
                    .setTextSizeTitle(13);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // allowMainThreadQueries lets callers use the database from the UI thread without Room's
        // main-thread check throwing.
        mAppDatabase = Room.databaseBuilder(getApplicationContext(), AppDatabase.class, "rebate_room.db").allowMainThreadQueries().build();

        app = this;
        PictureAppMaster.getInstance().setApp(this);

        // Crashes reported by the picture selector are ignored
        PictureSelectorCrashUtils.init((thread, throwable) -> {
        });




        // Registration runs on a separate thread, so getApi can still return null for a short time
        // after onCreate returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                api = WXAPIFactory.createWXAPI(app, "YOUR_WECHAT_APP_ID", false);
                api.registerApp("YOUR_WECHAT_APP_ID");
            }
        }).start();

        try {
            // An exception in any of these steps skips the steps after it and is only printed, so
            // the app still starts.
            Utils.init(this);
            CrashUtils.init((crashInfo, e) -> ToastUtils.showLong(e.toString()));
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
            TaobaoUtils.init(this);
            JDUtils.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static App getApp() {
        return app;
    }

    public static IWXAPI getApi() {
        return api;
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // Returns a new engine instance on each call.
        return new PictureSelectorEngineImp();
    }

  public static final String TAOBAO_AUTH_LINK = "https://oauth.m.taobao.com/authorize?response_type=token&client_id=YOUR_TAOBAO_APP_KEY&view=wap&redirect_uri=http://app.example/kuaifan-static/#/Rebate5/accreditSucceed";

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // Supplies the Camera2 backend to CameraX, which reads this provider from the Application.
        return Camera2Config.defaultConfig();
    }

    @Override
    public Context getAppContext() {
        return this;
    }
}
