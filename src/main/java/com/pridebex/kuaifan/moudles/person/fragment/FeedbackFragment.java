/*
 * Shows a feedback form with a content box, a live character counter and a photo grid that holds
 * up to three pictures. Tapping "+" opens a bottom list, then checks storage and camera
 * permissions before launching the picker. Results from the picker and from the preview screen
 * come back through onActivityResult and update the grid. Submitting checks only that the content
 * is not blank, then shows a toast and closes the host activity. A Luban/RxJava pipeline
 * compresses files and keeps a multipart part for the first compressed file in fields.
 */
package com.pridebex.kuaifan.moudles.person.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.luck.picture.lib.compress.Luban;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.pridebex.kuaifan.base.BaseFragment;
import com.pridebex.kuaifan.databinding.FragmentFeedbackBinding;
import com.pridebex.kuaifan.moudles.funccontract.FootPrintContract;
import com.pridebex.kuaifan.util.LuBanFileUtil;
import com.pridebex.kuaifan.util.NullUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FeedbackFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks,BGASortableNinePhotoLayout.Delegate {

    /**
     * This caps the grid size, and the picker is allowed only the slots still free.
     */
    private  static final  int  PHOTO_MAX_NUM=3;
    /**
     * Used only as the denominator of the counter text; this class does not limit typing to it.
     */
    private  static final  int  CONTENT_MAX_NUM=100;
    private  static final  int PRC_PHOTO_PICKER = 1 ;
    private  static final  int RC_CHOOSE_PHOTO=1;
    private  static final  int RC_PHOTO_PREVIEW=2;

    private FragmentFeedbackBinding mBind;

    private FootPrintContract.Presenter mPresenter;

    private BasePopupView photoPopup;

    /**
     * Created on first compression and cleared in onDestroy.
     */
    private CompositeDisposable mDisposable;

    String mSubject = "";
    String mContent = "";
    String mPhone   = "";
    List<String> photosUrl = new ArrayList<>();
    int photosCount;

    /**
     * Nothing in this class changes it from 0, so updatePic always takes the first compressed
     * file.
     */
    int startIndex  = 0;
    /**
     * These three fields hold the file, body and form part built by the latest updatePic call.
     */
    File file       = null;
    RequestBody requestBody = null;
    MultipartBody.Part body = null;

    /**
     * Set to 1 for the first popup entry and 2 for the second, just before the permission check.
     */
    int  mType=0;

    public static BaseFragment newInstance() {
        FeedbackFragment fragment = new FeedbackFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews relies on mBind, so inflation has to come first.
        mBind = FragmentFeedbackBinding.inflate(getLayoutInflater());
        initViews();
        return mBind.getRoot();
    }

    protected void initViews() {
        mBind.snplPhotos.setMaxItemCount(PHOTO_MAX_NUM);         //设置最多选择的图片张数
        mBind.snplPhotos.setEditable(true);          //设置是否可以添加图片
        mBind.snplPhotos.setPlusEnable(true);        //设置是否有添加的“+”号按钮，设置了编辑和添加"+"按钮才能添加图片
        mBind.snplPhotos.setSortable(false);         //设置是否可以拖拽排序，即是否有拖拽排序的动画效果
        mBind.snplPhotos.setDelegate(this);
        mBind.edtContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                        // For example, after 12 characters the counter reads "12/100".
                        mBind.tvContentNum.setText(s.length()+"/"+CONTENT_MAX_NUM);
                    }
                });
        mBind.btnSubmit.setOnClickListener(view->{
            mContent = NullUtil.formatNullText(mBind.edtContent.getText().toString());
            // Blank content stops here with a toast; otherwise submission goes straight to
            // submitFinish.
            if(NullUtil.isEmpty(mContent) || mContent.length() <= 0){
                setToast("您还没输入建议内容，请输入");
                return;
            }
                submitFinish();

        });
    }

    private void requestData() {
    }

    private void toHttpRequest(String title, String content, String phone, String url){
    }

    /**
     * getActivity() is dereferenced, so this must run while the fragment is attached.
     */
    private void submitFinish(){
        setToast("提交成功");
        getActivity().finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the photo request code shows a toast; other denials pass silently.
        if (requestCode == RC_CHOOSE_PHOTO) {
            setToast("您拒绝了「图片选择」所需要的相关权限!");
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        // The popup is stored in a field so the select listener can dismiss it before moving on.
        photoPopup = new XPopup.Builder(getContext())
                .asBottomList("选择图片", new String[]{"拍照", "相册"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                photoPopup.dismiss();
                                // Both entries lead to the same permission-checked picker, and
                                // only mType differs.
                                if(position==0){
                                    mType = 1;
                                    choicePhotoWrapper();
                                }else{
                                    mType = 2;
                                    choicePhotoWrapper();
                                }
                            }
                        })
                .show();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Removing an item frees a slot, which raises the picker limit computed in
        // choicePhotoWrapper.
        mBind.snplPhotos.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The whole grid is passed as both the preview list and the selected list. The
        // RC_PHOTO_PREVIEW result then replaces the grid.
        startActivityForResult(new BGAPhotoPickerPreviewActivity.IntentBuilder(getContext())
                .previewPhotos(models) // 当前预览的图片路径集合
                .selectedPhotos(models) // 当前已选中的图片路径集合
                .maxChooseCount(mBind.snplPhotos.getMaxItemCount()) // 图片选择张数的最大值
                .currentPosition(position) // 当前预览图片的索引
                .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                .build(), RC_PHOTO_PREVIEW);
    }

    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

    }

    /**
     * When every permission for RC_CHOOSE_PHOTO is granted after a request, EasyPermissions calls
     * this method again; onPermissionsGranted itself does nothing.
     */
    @AfterPermissionGranted(RC_CHOOSE_PHOTO)
    private void choicePhotoWrapper() {
        String[] perms ={Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            // Camera shots are saved in this folder under the external storage root.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "QcityTemp");
            startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(getContext())
                    .cameraFileDir(takePhotoDir) // 设置拍照后照片保存路径
                    .maxChooseCount(mBind.snplPhotos.getMaxItemCount() - mBind.snplPhotos.getItemCount()) // 图片选择张数的最大值
                    .selectedPhotos(null) // 当前已选中的图片路径集合
                    .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                    .build(), RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this,"图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照", RC_CHOOSE_PHOTO, perms);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions fire the denied callback and re-run the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picked photos are appended only on RESULT_OK. The preview branch does not check
        // resultCode and replaces the whole grid with the preview's selected list.
        if(resultCode == Activity.RESULT_OK && requestCode == RC_CHOOSE_PHOTO){
            ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            mBind.snplPhotos.addMoreData(photos);
        }else if (requestCode == RC_PHOTO_PREVIEW) {
            ArrayList<String> selectedPhotos = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            mBind.snplPhotos.setData(selectedPhotos);
        }
    }

    // <!--=================================  Luban Compress  开始===============================================-->
    /**
     * 使用luban压缩图片 rxjava 方式调用
     * 批量图片压缩
     */
    private void compressPicByLubanRx(List<String> files){
        // Creating the container lazily lets several compressions share it until onDestroy clears
        // it.
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(
                Flowable.just(files)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<String> list) throws Exception {
                        // get() compresses every path synchronously into the Luban cache folder
                        // and returns the resulting files.
                        return Luban.with(getActivity())
                                .setTargetDir(LuBanFileUtil.getLubanCachePath())
                                .load(list)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable){
                        Log.e("Luban", throwable.getMessage());
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<File> file){
                        // Runs on the main thread because of the earlier observeOn.
                        updatePic(file,startIndex);
                    }
                }));
    }


    private void updatePic(List<File> files,int index){

        // If compression returned fewer files than index + 1, get throws
        // IndexOutOfBoundsException.
        file = files.get(index);
        requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part uses the form field name "file" and the compressed file's own name.
        body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
    }

    private String getImageUrl(int index) {
        // Indexes at or above photosCount give an empty string; photosCount must not exceed the
        // size of photosUrl.
        if (index < photosCount) {
            return photosUrl.get(index);
        } else {
            return "";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mDisposable!=null){
            // Clearing disposes any pending compression, so its subscriber does not run after the
            // fragment is destroyed.
            mDisposable.clear();
        }

    }


    // <!-- =================================   Luban Compress end============================================-->
}
