/*
 * Shows a page for inviting friends, with a carousel of two poster images, a prompt to bind WeChat
 * while the user has not, and buttons to save a poster, share it as an image, or share a web link.
 * Clicks route through onClick. Saving and poster sharing both go through saveImage, which asks
 * for storage permission, downloads one of the two posters into the public Pictures folder and
 * triggers a media scan. The isShare flag, set just before saveImage, tells the download callback
 * whether to also share the file, and a login-success event rebuilds the views.
 */
package com.pridebex.kuaifan.moudles.person;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.lzj.gallery.library.views.BannerViewPager;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivitySharedToFriendBinding;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.event.LoginSucessEnvent;
import com.pridebex.kuaifan.http.Urls;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.util.DownloadUtils;
import com.pridebex.kuaifan.util.StatusBarUtils;
import com.pridebex.kuaifan.util.WxShareUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SharedToFriendActivity extends BaseActivity {

    /**
     * Set by onClick right before each saveImage call and read later in the download callback, so
     * it decides whether a saved poster is also shared.
     */
    boolean isShare;
    private UserData userData;
    private ActivitySharedToFriendBinding mBind;

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag
     * is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SharedToFriendActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        mBind = ActivitySharedToFriendBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        initTitleBar();
        initViews();
        initClick();

    }


    private void initTitleBar() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText("分享好友");
    }

    private void initViews() {
        // The bind prompt shows only while the cached user has no WeChat binding, and this runs
        // again after login so the prompt follows the new user.
        userData = UserUtils.getUserInfo().getData();
        if (!userData.isWechatBinding()){
            mBind.llWrite.setVisibility(View.VISIBLE);
        }else {
            mBind.llWrite.setVisibility(View.GONE);
        }
        // The carousel and saveImage both read getUrls, so the posters shown are the same ones
        // that can be saved.
        mBind.viewpager.initBanner(getUrls(),true)
                .addPageMargin(10,45)
                .addPointMargin(6)
                .addStartTimer(8)
                .addPointBottom(7)
                .addRoundCorners(12)
                .finishConfig()
                .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                    @Override
                    public void onBannerClick(int position) {
                    }
                });
    }

    private void initClick() {
        mBind.tvWrite.setOnClickListener(this);
        mBind.llSaveImg.setOnClickListener(this);
        mBind.sharePoster.setOnClickListener(this);
        mBind.shareUrl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Saving and poster sharing share one path and differ only in isShare, which must be set
        // before saveImage starts the download.
        switch (v.getId()) {
            //写个人信息
            case R.id.tv_write:
               BindWeChatActivity.newInstance(this);
                break;
            case R.id.ll_save_img:
                isShare = false;
                saveImage();
                break;
            //分享海报
            case R.id.share_poster:
                isShare = true;
                saveImage();
                break;
            //分享图文链接
            case R.id.share_url:
                // Shares a link made from the configured host plus the download page path, with a
                // fixed title and description.
                WxShareUtils.shareWeb(this, Urls.host("http://share.example/") + "static/#/Rebate5/downApp", "诚邀您来快返免费领淘宝、天猫商品优惠券", "点击打开省钱大门");
                break;
        }


    }

    //保存图片到本地
    private void saveImage() {
        // Captured so the inner callback can pass the activity to the share helper, because inside
        // the anonymous class this would mean the callback.
        final SharedToFriendActivity activity = this;
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onDenied(data -> {
                    ToastUtils.showShort("权限被拒");
                })
                .onGranted(data -> {
                    String rootDir = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES).getAbsolutePath();
                    // A millisecond timestamp name, such as 1700000000000.png, gives repeated
                    // saves different names so they don't overwrite each other.
                    String filename = System.currentTimeMillis() + ".png";
                    // Math.random() * 2 lies in [0, 2), so the cast gives index 0 or 1; for
                    // example 0.73 * 2 = 1.46 becomes 1. Only the first two URLs can ever be
                    // picked.
                    DownloadUtils.download(getUrls().get((int) (Math.random() * 2)), rootDir, filename,
                            new DownloadUtils.OnDownloadCallBack() {
                                @Override
                                public void onSuccess(String filepath) {
                                    ToastUtils.showShort("图片保存成功");
                                    // Asks the media scanner to index the new file so it shows in
                                    // the gallery; the path must match the directory and name
                                    // passed to download.
                                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + rootDir + File.separator + filename));
                                    sendBroadcast(intent);
                                    if (isShare) {
                                        WxShareUtils.shareImage(activity, rootDir + "/" + filename);
                                    }
                                }

                                @Override
                                public void onFail(String reason) {
                                    ToastUtils.showShort("图片保存失败");
                                }
                            });
                }).start();

    }

    @Override
    public void onEventBus(Object event) {
        // Only login events matter here; rebuilding the views refreshes userData and the bind
        // prompt.
        if (event instanceof LoginSucessEnvent){
            initViews();
        }
    }

    /**
     * Builds a new list on each call. Order matters, because saveImage picks by index 0 or 1.
     */
    private  List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        urls.add(Urls.host("https://img.example/") + "idCard/2021-08-04/6633239d12aa45fcbe0a20966d07b551-a3913265507644e7bdd05b8762c765cd-分享页1.png");
        urls.add(Urls.host("https://img.example/") + "idCard/2021-08-04/6117ad680c054ff592a8e61343329182-14255bdcabe94224994ec41e10f7e558-分享页2.png");

        return urls;
    }


}
