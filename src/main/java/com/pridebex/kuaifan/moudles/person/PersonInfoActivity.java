/*
 * Shows the signed-in user's profile (avatar, nickname, gender, birthday) and lets each field be
 * changed. Taps on the rows reach onClick, which opens one of three bottom popups or the nickname
 * editor screen. A picked photo goes from the picture selector to uploadPhoto, which previews it
 * and hands the file to the upload presenter; handFile then sends the returned value as the head
 * photo through updateUserInfo. Gender and birthday go straight to updateUserInfo. The user
 * presenter answers with refreshUserInfo, which stores the new data, and a login-success event
 * reloads userData and refills the views.
 */
package com.pridebex.kuaifan.moudles.person;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.databinding.ActivityPersonInfoBinding;
import com.pridebex.kuaifan.domain.UploadFileBean;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.domain.dto.UserEnum;
import com.pridebex.kuaifan.event.LoginSucessEnvent;
import com.pridebex.kuaifan.http.Urls;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.login.UserHelp;
import com.pridebex.kuaifan.moudles.person.contract.PersonInfoContract;
import com.pridebex.kuaifan.moudles.person.presenter.PersonInfoPresenter;
import com.pridebex.kuaifan.moudles.upload.contract.UploadFileContract;
import com.pridebex.kuaifan.moudles.upload.presenter.UploadFilePresenter;
import com.pridebex.kuaifan.util.GlideEngine;
import com.pridebex.kuaifan.util.ImageLoadUtil;
import com.pridebex.kuaifan.util.StatusBarUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public class PersonInfoActivity extends BaseActivity implements PersonInfoContract.View {

    private PersonInfoContract.Presenter personPresent;
    private UploadFileContract.Presenter uploadPresent;
    /**
     * Passed to both the camera and the gallery picker; uploadPhoto reads only the first picked
     * item in any case.
     */
    private int maxSelectNum = 1;
    /**
     * Built once in initViews and reused on every tap, then destroyed in onDestroy so they do not
     * outlive the screen.
     */
    private BasePopupView photoPopup, sexPopup, timePopup;
    private PictureParameterStyle mPictureParameterStyle;
    private ActivityPersonInfoBinding mBind;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Stays null when the screen opens without a login, and is replaced from UserUtils on each
     * login-success event.
     */
    private UserData userData;
    private String curPhotoPath;

    /**
     * With no login the login screen opens instead, and this screen is not started.
     */
    public static void start(Context context) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }

        Intent intent = new Intent(context, PersonInfoActivity.class);
        if (!(context instanceof Activity)) {
            //如果调用方是非Activity的Context,必须设置FLAG_ACTIVITY_NEW_TASK标识
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (photoPopup != null) {
            photoPopup.destroy();
        }
        if (sexPopup != null) {
            sexPopup.destroy();
        }
        if (timePopup != null) {
            timePopup.destroy();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(getWindow(), getResources().getColor(R.color.white));
        StatusBarUtils.setDarkFont(getWindow(), true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);
        // The binding fields point at the views of this inflation, and every view access in the
        // class goes through mBind.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        // The screen still finishes setting up without a login; userData stays null and
        // setUserInfo leaves the layout as it is until a login event arrives.
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(this);
        } else {
            userData = UserUtils.getUserInfo().getData();
        }

        // Both presenters take this screen as their view and report back through handFile and
        // refreshUserInfo.
        uploadPresent = new UploadFilePresenter(this);
        personPresent = new PersonInfoPresenter(this);

        initProgress();
        initTitle();
        initViews();
    }

    /**
     * Static, so it outlives each screen instance and the listener is added only once per process.
     */
    private static boolean progressListened;

    /**
     * The listener is keyed by the upload URL, so only requests to that URL report progress here.
     * It is added once for the whole run, from a static method, so the global manager holds no
     * screen.
     */
    private static void initProgress() {
        if (progressListened) return;
        progressListened = true;
        //创建全局监听, 并拿到progressInfo
        ProgressManager.getInstance().addRequestListener(Urls.UPLOAD_IMG_URL, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {

                GsonUtils.toJson(progressInfo);
                // Byte counts are turned into doubles so the division keeps its fraction; for
                // example, 512 of 2048 bytes gives 0.25, which is logged as "0.25%".
                double current = progressInfo.getCurrentbytes() * 1.0;
                double total = progressInfo.getContentLength() * 1.0;

                Log.e("==上传进度==", String.format("%.2f", current / total) + "%");
            }

            @Override
            public void onError(long id, Exception e) {
            }
        });
    }

    private void initTitle() {
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.titleBar.tvTitle.setText("个人信息");
    }

    /**
     * 设置用户数据
     */
    private void setUserInfo() {
        if (userData != null) {
            mBind.nickNameText.setText(userData.getNickName());
            ImageLoadUtil.loadHeadPhoto(this, userData.getHeadImgUrl(), mBind.ivAvatar, userData.getGender());
            mBind.sexText.setText(userData.getGender() == 1 ? "男" : "女");
            mBind.birthdayText.setText(userData.getBirthday());
        }
    }

    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        // Reads the cached user again and redraws, which fills the screen after a login that
        // onCreate started.
        if (event instanceof LoginSucessEnvent) {
            userData = UserUtils.getUserInfo().getData();
            setUserInfo();
        }
    }

    private void initViews() {
        // The selector styles must exist before either picker can open, so they are built before
        // the popups and click handlers.
        getDefaultStyle();
        setUserInfo();

        // All four rows share onClick, which tells them apart by view identity.
        mBind.personInfo.setOnClickListener(this);
        mBind.sexFlag.setOnClickListener(this);
        mBind.birthday.setOnClickListener(this);
        mBind.nickName.setOnClickListener(this);

        // Position 0 (拍照) opens the camera, and any other position opens the gallery.
        photoPopup = new XPopup.Builder(this)
                .asBottomList("选择图片", new String[]{"拍照", "相册"},
                        (position, text) -> {
                            photoPopup.dismiss();
                            if (position == 0) {
                                openCamera();
                            } else {
                                openPhotos();
                            }

                        });

        sexPopup = new XPopup.Builder(this)
                .asBottomList("选择性别", new String[]{"男", "女"},
                        (position, text) -> {
                            sexPopup.dismiss();
                            // The label changes at once, before the server replies. Position 0 (男)
                            // sends 1 and 女 sends 0, which matches setUserInfo's rule that 1 means
                            // 男.
                            mBind.sexText.setText(text);

                            Map<String, Object> params = new HashMap<>();
                            params.put(UserEnum.SEX.getName(), position == 0 ? 1 : 0);
                            updateUserInfo(params);
                        });

        // Calendar months start at zero, so (2000, 5, 1) is 1 June 2000. The time-of-day fields
        // keep the current time.
        Calendar defaultDate = Calendar.getInstance();
        defaultDate.set(2000, 5, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2020, 5, 1);
        TimePickerPopup popup = new TimePickerPopup(this)
                .setDefaultDate(defaultDate)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        // A picked date such as 1 June 2000 becomes "2000-06-01". It is shown and
                        // sent under the BIRTHDAY key.
                        String format = TimeUtils.date2String(date, "yyyy-MM-dd");
                        mBind.birthdayText.setText(format);
                        Map<String, Object> params = new HashMap<>();
                        params.put(UserEnum.BIRTHDAY.getName(), format);
                        updateUserInfo(params);
                    }

                    @Override
                    public void onTimeChanged(Date date) {
                    }
                });
        // The time picker is wrapped through XPopup so it shows and is destroyed like the other
        // two popups.
        timePopup = new XPopup.Builder(this).asCustom(popup);
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // Camera capture with circular cropping and compression; the result list goes to
        // uploadPhoto.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(1)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .isEnableCrop(true)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .compressQuality(60)// 图片压缩后输出质量 0~ 100
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .isOpenClickSound(false)// 是否开启点击声音 true or false
                .isPreviewEggs(true)// 预览图片时 是否增强左右滑动图片体验 true or false
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .rotateEnabled(true)// 裁剪是否可旋转图片 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        uploadPhoto(result);
                        Log.e("openCamera", GsonUtils.toJson(result));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 打开相册
     */
    private void openPhotos() {
        // Gallery picking with compression but without crop enabled here, so uploadPhoto usually
        // takes the real or the compressed path. Files under 20 KB stay uncompressed.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum)
                .setPictureStyle(mPictureParameterStyle)// 设置相册Activity风格样式
                .setPictureCropStyle(mCropParameterStyle)// 设置裁剪Activity风格样式
                .isCompress(true)// 是否压缩
                .compressQuality(60)// 图片压缩后输出质量 0~ 100
                .minimumCompressSize(20)// 小于多少KB的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        uploadPhoto(result);
                        Log.e("openCamera", GsonUtils.toJson(result));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The path goes from the real path to the crop path when cut, and then to the compressed path
     * when compressed, so a cropped and compressed photo uploads the compressed file. result must
     * hold at least one item, because get(0) throws on an empty list.
     */
    private void uploadPhoto(List<LocalMedia> result) {
        LocalMedia localMedia = result.get(0);
        String path = localMedia.getRealPath();
        if (localMedia.isCut()) {
            path = localMedia.getCutPath();
        }

        if (localMedia.isCompressed()) {
            path = localMedia.getCompressPath();
        }

        File file = new File(path);
        // The local file is shown as the avatar before the upload finishes. The gender picks the
        // placeholder inside ImageLoadUtil.
        ImageLoadUtil.loadHeadPhoto(this, file, mBind.ivAvatar, userData.getGender());
        // On success the presenter calls back handFile with the server response.
        uploadPresent.uploadFile(file);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mBind.personInfo) {
            photoPopup.show();
        } else if (v == mBind.sexFlag) {
            sexPopup.show();
        } else if (v == mBind.birthday) {
            timePopup.show();
        } else if (v == mBind.nickName) {
            // The nickname is edited on its own screen, which gets a label and the current text.
            UpdateInfoActivity.start(this, "昵称", mBind.nickNameText.getText().toString());
        }
    }

    /**
     * 获取PictureSelector相关样式
     */
    private void getDefaultStyle() {

        // One style object is shared by the camera and gallery pickers, and its status-bar flag is
        // reused for the crop style below.
        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false; // 是否根据系统深色模式更改状态栏字体颜色
        mPictureParameterStyle.isOpenCompletedNumStyle = false; // 右下角选中按钮样式是否开启数字显示,如微信效果
        mPictureParameterStyle.isOpenCheckNumStyle = false; // 右下角选中按钮样式数字是否开启选择排序显示
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e"); //状态栏颜色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");//标题栏背景色
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this, R.color.black); //相册列表背景色
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up; //标题向上箭头图标
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down; //标题向下箭头图标
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval; // 相册文件勾选圆点样式
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back; //标题栏返回图标
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white); //标题文字颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_white);//取消按钮文字颜色
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg; //相册目录列表项背景样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;//相册列表勾选图标样式
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);//选择栏背景颜色
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval; //请选择图标样式
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d);//底部已选择颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white); //预览按钮未选择时文字颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d); //底部已完成颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white); //底部未完成颜色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey); //预览界面底部背景色
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;//外部预览界面删除按钮样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox; //原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.white); //原图文字颜色
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;//预览界面外部显示删除按钮
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e"); //导航栏颜色

        //裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.pic_grey),
                ContextCompat.getColor(this, R.color.pic_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor
        );

    }

    /**
     * The response message is sent as the new head photo value under the PHOTO_IMG key.
     */
    @Override
    public void handFile(UploadFileBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put(UserEnum.PHOTO_IMG.getName(), bean.getMsg());
        updateUserInfo(params);
    }

    /**
     * 更新用户数据
     */
    private void updateUserInfo(Map<String, Object> params) {
        personPresent.editUserInfo(params);
    }

    @Override
    public void refreshUserInfo(UserData userData) {
        UserHelp.loginSuccess(application, userData);
    }
}
