/*
 * Builds the share screen for one product and saves or shares the chosen pictures. Both start
 * overloads send logged-out users to login instead. With a product object the screen is built at
 * once; with only an id and platform type, the detail presenter loads the product and handDetails
 * builds the screen. The user picks the rendered poster and any product pictures in a two-row
 * grid. Each share action renders the poster through GoodsShareUtils, then saveImages stores the
 * poster, downloads the picked pictures, and hands the file paths to the chosen action.
 */
package com.pridebex.kuaifan.moudles.goods.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridebex.kuaifan.R;
import com.pridebex.kuaifan.base.BaseActivity;
import com.pridebex.kuaifan.base.BaseAdapter;
import com.pridebex.kuaifan.databinding.ActivityGoodsShareBinding;
import com.pridebex.kuaifan.databinding.ItemShareGoodsPicBinding;
import com.pridebex.kuaifan.domain.GoodsList;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.goods.contract.GoodsDetailContract;
import com.pridebex.kuaifan.moudles.goods.model.GoodsDetailVO;
import com.pridebex.kuaifan.moudles.goods.model.ImageBean;
import com.pridebex.kuaifan.moudles.goods.model.ShareBean;
import com.pridebex.kuaifan.moudles.goods.presenter.GoodsDetailPresenter;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.util.BitmapUtils;
import com.pridebex.kuaifan.util.ClipboardUtils;
import com.pridebex.kuaifan.util.DownloadUtils;
import com.pridebex.kuaifan.util.NotchUtils;
import com.pridebex.kuaifan.util.NumUtils;
import com.pridebex.kuaifan.util.WxShareUtils;
import com.pridebex.kuaifan.viewmodel.CodeModel;
import com.wcl.notchfit.args.NotchScreenType;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsShareActivity extends BaseActivity implements GoodsDetailContract.View {

    /**
     * Intent extra keys: start writes them and onCreate reads them back; the stored key string
     * need not match the constant's name.
     */
    private static final String KEY_GOODS_DETAILS_BEAN = "KEY_GOODS_DETAILS_BEAN";
    private static final String KEY_GOODS_ITEM_ID = "KEY_GOODS_ID";
    private static final String KEY_GOODS_PLATFORMTYPE = "KEY_GOODS_PLATFORMTYPE";

    /**
     * 商品详情
     */
    private GoodsList goodsBean;
    /**
     * Read only when no product object was passed; together with platformType it is sent to the
     * detail presenter.
     */
    private String goodsId;
    /**
     * Picture URL used on the rendered poster: it starts as the product's main picture and the
     * replace-image dialog can change it.
     */
    private String curImgUrl;
    private String platformType;
    /**
     * Passed to the poster renderer, which draws a QR code only when this is non-null and has a
     * non-empty URL.
     */
    private ShareBean shareBean;

    /**
     * Backs the picture grid; each item's select flag drives both the selected count and which
     * URLs saveImages downloads.
     */
    private List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Counts finished downloads, failures included, in the current save; saveImages resets it to
     * zero each time.
     */
    int downloadCount;
    ActivityGoodsShareBinding mBind;

    /**
     * Opens the screen with a ready product object, which must be Serializable to travel as an
     * intent extra.
     */
    public static void start(Context context, GoodsList goosBean) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, GoodsShareActivity.class);
        intent.putExtra(KEY_GOODS_DETAILS_BEAN, goosBean);
        context.startActivity(intent);
    }

    /**
     * Opens the screen with only an id and platform type, so the screen must fetch the product
     * before it can show anything.
     */
    public static void start(Context context, String goosId, String platformType) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, GoodsShareActivity.class);
        intent.putExtra(KEY_GOODS_ITEM_ID, goosId);
        intent.putExtra(KEY_GOODS_PLATFORMTYPE, platformType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If a product object is present it takes priority and the id extras are ignored.
        goodsBean = (GoodsList) getIntent().getSerializableExtra(KEY_GOODS_DETAILS_BEAN);
        goodsId = getIntent().getStringExtra(KEY_GOODS_ITEM_ID);
        platformType = getIntent().getStringExtra(KEY_GOODS_PLATFORMTYPE);

        if (goodsBean != null) {
            initView();
        } else {
            // No layout is set until the presenter answers through handDetails, so mBind stays
            // null until then.
            GoodsDetailPresenter detailPresenter = new GoodsDetailPresenter(this);
            detailPresenter.getGoodsDetail(goodsId, platformType, "", "");
        }
    }

    private void initView() {
        curImgUrl = goodsBean.getPictUrl();
        // The content view is set here, not in onCreate, because the layout needs the product
        // data; every mBind use depends on this call.
        mBind = DataBindingUtil.setContentView(GoodsShareActivity.this, R.layout.activity_goods_share);
        // When the reported notch height is 0, the status bar height is used, so the spacer view
        // always clears the top bar.
        NotchUtils.fit(this, NotchScreenType.CUSTOM, property -> {
            int notchShowHeight = property.getNotchHeight();
            if (notchShowHeight == 0) {
                notchShowHeight = BarUtils.getStatusBarHeight();
            }

            ViewGroup.LayoutParams params = mBind.statusBar.getLayoutParams();
            params.height = notchShowHeight;
            mBind.statusBar.setLayoutParams(params);
        });
        mBind.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.tvTitle.setText("创建分享");

        mBind.tvIncomePro.setText(NumUtils.getString(goodsBean.getShareIncome(), 2));
        mBind.llSkill.setOnClickListener(v -> {
        });
        mBind.tvName.setText(goodsBean.getShopTitle());
        // Each comma-separated URL becomes one unselected grid item, for example "a,b,c" gives
        // three items.
        String[] images = goodsBean.getSmallImages().split(",");
        for (String image : images) {
            imageBeans.add(new ImageBean(image, false));
        }

        // Horizontal grid with two rows, so the pictures scroll sideways in columns of two.
        mBind.rv.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false));
        mBind.rv.setAdapter(new BaseAdapter<ImageBean>(R.layout.item_share_goods_pic, imageBeans) {
            @Override
            protected void convert(BaseViewHolder helper, ImageBean item, int position) {
                ItemShareGoodsPicBinding binding = DataBindingUtil.bind(helper.itemView);
                Glide.with(mContext).load(item.getUrl()).placeholder(new ColorDrawable(Color.parseColor("#f4f4f4"))).into(binding.ivGoodsPic);
                binding.getRoot().setSelected(item.isSelect());
                // Tapping a cell flips its flag, redraws the whole list so the selected state
                // shows, and updates the count label.
                binding.getRoot().setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    notifyDataSetChanged();
                    setSelectCount();
                });
            }
        });
        mBind.btnReplaceImage.setOnClickListener(v -> {
            ReplaceImageDialog dialog = new ReplaceImageDialog(this, goodsBean, shareBean, curImgUrl);
            // The dialog passes back the new URL, the poster preview is rendered again from it,
            // and then the dialog closes.
            dialog.setCallBack((dialog1, curImgUrl) -> {
                this.curImgUrl = curImgUrl;
                GoodsShareUtils.createShareImage(this, goodsBean, shareBean, this.curImgUrl, bitmap -> mBind.ivShareMain.setImageBitmap(bitmap));
                dialog1.dismiss();
            }).show();
        });
        // The main poster starts selected; tapping it toggles selection and refreshes the count.
        mBind.flShareMain.setSelected(true);
        mBind.flShareMain.setOnClickListener(v -> {
            mBind.flShareMain.setSelected(!mBind.flShareMain.isSelected());
            setSelectCount();
        });
        // Copies the product title plus the share text, then launches the app with the hard-coded
        // package name.
        mBind.btnCopyText.setOnClickListener(v -> {
            ClipboardUtils.copyText(goodsBean.getShopTitle() + "\n" + mBind.tvText.getText().toString());
            ToastUtils.showLong("复制文案成功");
            AppUtils.launchApp("com.tencent.mm");
        });
        // Copies the same text as btnCopyText, then opens the share target dialog instead of
        // launching an app.
        mBind.btnShareImage.setOnClickListener(v -> {
            ClipboardUtils.copyText(goodsBean.getShopTitle() + "\n" + mBind.tvText.getText().toString());
            ToastUtils.showLong("复制文案成功");
            showGoodsShareDialog();
        });
        // Until a replacement image is chosen, the preview shows the plain main picture, not a
        // rendered poster.
        Glide.with(mContext).load(goodsBean.getPictUrl()).placeholder(new ColorDrawable(Color.parseColor("#f4f4f4"))).into(mBind.ivShareMain);
        loadData();
    }

    /**
     * 商品拥有的分享赚弹窗
     */
    private void showGoodsShareDialog() {
        // All three targets close the dialog, render the poster from the current picture, save the
        // selected images, then act on the number of saved paths.
        new GoodsShareDialog().setOnInitViewsCallBack((dialog, binding) -> {
            binding.llWx.setOnClickListener(v -> {
                dialog.dismiss();
                GoodsShareUtils.createShareImage(this, goodsBean, shareBean, curImgUrl, bitmap -> {
                    saveImages(bitmap, images -> {
                        // No saved paths means nothing was selected or every download failed; one
                        // path goes to single-image sharing, more go to multi-image sharing.
                        if (images.size() == 0) {
                            ToastUtils.showLong("请至少选择一张图片");
                        } else if (images.size() == 1) {
                            WxShareUtils.shareImage(GoodsShareActivity.this, images.get(0));
                        } else {
                            WxShareUtils.shareImage(GoodsShareActivity.this, images);
                        }
                    });
                });
            });
            binding.llPyq.setOnClickListener(v -> {
                dialog.dismiss();
                GoodsShareUtils.createShareImage(this, goodsBean, shareBean, curImgUrl, bitmap -> {
                    saveImages(bitmap, images -> {
                        // The timeline target shares a single image directly; for several images
                        // it only shows PyqImageDialog after saving them.
                        if (images.size() == 0) {
                            ToastUtils.showLong("请至少选择一张图片");
                        } else if (images.size() == 1) {
                            WxShareUtils.shareImageToTimeLine(GoodsShareActivity.this, images.get(0));
                        } else {
                            PyqImageDialog.newInstance().show(GoodsShareActivity.this);
                        }
                    });
                });
            });
            binding.llSave.setOnClickListener(v -> {
                dialog.dismiss();
                GoodsShareUtils.createShareImage(this, goodsBean, shareBean, curImgUrl, bitmap -> {
                    saveImages(bitmap, images -> {
                        if (images.size() == 0) {
                            ToastUtils.showLong("请至少选择一张图片");
                        } else {
                            ToastUtils.showLong("已保存至相册");
                        }
                    });
                });
            });
        }).show(this);
    }

    /**
     * Asks for storage permission first; denial only shows a toast and the callback never runs.
     */
    private void saveImages(Bitmap bitmap, OnSaveCallBack callBack) {
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onDenied(permissions -> {
            ToastUtils.showShort("权限被拒");
        }).onGranted(permissions -> {
            downloadCount = 0;
            ArrayList<String> paths = new ArrayList<>();
            // The rendered poster is written out only when the main poster view is selected, named
            // by the current millisecond time.
            if (mBind.ivShareMain.isSelected()) {
                String name = String.valueOf(System.currentTimeMillis());
                String path = BitmapUtils.saveBitmap(GoodsShareActivity.this, bitmap, name);
                paths.add(path);
                // Broadcasts a media scan so the new file appears in the gallery.
                GoodsShareActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            }
            ArrayList<String> selectImages = new ArrayList<>();
            for (ImageBean imageBean : imageBeans) {
                if (imageBean.isSelect()) {
                    selectImages.add(imageBean.getUrl());
                }
            }
            // With no pictures to download, the callback runs at once with the poster path alone,
            // or an empty list.
            if (selectImages.size() == 0) {
                callBack.onSuccess(paths);
            }
            for (String selectImage : selectImages) {
                String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                // The name joins the current time and the URL's index in the selection, for
                // example "T_1.png" for the second URL; equal URLs share the first index.
                String fileName = System.currentTimeMillis() + "_" + selectImages.indexOf(selectImage) + ".png";
                DownloadUtils.download(selectImage, filePath, fileName, new DownloadUtils.OnDownloadCallBack() {
                    @Override
                    public void onSuccess(String path) {
                        paths.add(path);
                        downloadCount++;
                        // The callback fires once the count of finished downloads reaches the
                        // number selected; with three selected it fires on the third completion.
                        if (downloadCount == selectImages.size()) {
                            callBack.onSuccess(paths);
                        }

                        // The scan uses the planned file name, not the path the downloader
                        // returned.
                        GoodsShareActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath + File.separator + fileName)));
                    }

                    @Override
                    public void onFail(String message) {
                        // A failure still counts as finished so the callback can fire, but no path
                        // is added, so callers may get fewer paths than selected.
                        downloadCount++;
                        if (downloadCount == selectImages.size()) {
                            callBack.onSuccess(paths);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Counts the main poster frame plus every selected grid picture; for example the poster and
     * two pictures give a count of 3.
     */
    final void setSelectCount() {
        int count = 0;
        if (mBind.flShareMain.isSelected()) {
            count++;
        }
        for (ImageBean imageBean : imageBeans) {
            if (imageBean.isSelect()) {
                count++;
            }
        }
        mBind.tvSelectCount.setText("已选" + count + "张");
    }


    public void loadData() {
        if ("J".equals(goodsBean.getFromType())) {
            goodsBean.getCouponShareUrl();
        } else if ("P".equals(goodsBean.getFromType())) {
            goodsBean.getCouponShareUrl();
        } else {
            goodsBean.getItemId();
        }
    }

    /**
     * Builds the share text: the discounted price always, a coupon price line only when the
     * reserve price is non-zero, and for types other than "J" and "P" a divider plus the share
     * bean's code.
     */
    public void setShareText() {
        StringBuilder sb = new StringBuilder();
        sb.append("【原价】");
        sb.append(NumUtils.getString(goodsBean.getZkFinalPrice(), 2));
        sb.append("元");
        if (goodsBean.getReservePrice() != 0.0) {
            sb.append("\n");
            sb.append("【券后价】");
            sb.append(NumUtils.getString(goodsBean.getCouponFinalPrice(), 2));
            sb.append("元");
        }
        if (!"J".equals(goodsBean.getFromType()) && !"P".equals(goodsBean.getFromType())) {
            sb.append("\n");
            sb.append("-----------------");
            sb.append("\n");
            sb.append(shareBean.getTkl());
        }
        mBind.tvText.setText(sb.toString());
    }

    @Override
    public void handDetails(CodeModel<GoodsDetailVO> res) {
        goodsBean = res.getData().getShopBabyDetail();
        initView();
    }

    @Override
    public void handCollectSuccess(boolean isCollect) {

    }

    /**
     * Receives the saved file paths; the list may be empty.
     */
    public interface OnSaveCallBack {
        void onSuccess(List<String> paths);
    }
}
