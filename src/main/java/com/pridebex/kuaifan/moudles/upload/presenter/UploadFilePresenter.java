/*
 * Uploads one file as a multipart request. It reports the server's code and message back to the
 * view as an UploadFileBean, or shows a failure toast when the request fails.
 */
package com.pridebex.kuaifan.moudles.upload.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.UploadFileBean;
import com.pridebex.kuaifan.moudles.upload.contract.UploadFileContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadFilePresenter extends BasePresenter<CodeModel>
        implements UploadFileContract.Presenter {
    private UploadFileContract.View iView;

    public UploadFilePresenter(UploadFileContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void uploadFile(File file) {

        // The whole file becomes the request body, typed as multipart/form-data.
        RequestBody reqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // The form field is named "file", and the file's own name is sent as the part's filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), reqBody);

        // Set before the request is issued, so a failed upload shows the toast instead of calling
        // handFile.
        setErrorResultCall(ex -> {
            iView.setToast("文件上传失败");
        });

        request(getApi().uploadImage(part),
                (CodeModel model) -> {
                    // Only code and msg are copied into the bean; nothing else from the response
                    // reaches the view.
                    UploadFileBean fileBean = new UploadFileBean();
                    fileBean.setCode(model.getCode());
                    fileBean.setMsg(model.getMsg());
                    iView.handFile(fileBean);
                }, true);

    }
}
