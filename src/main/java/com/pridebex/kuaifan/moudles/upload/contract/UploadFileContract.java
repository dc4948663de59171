/*
 * Groups the upload feature's view, presenter and model interfaces: the presenter takes a File,
 * and the view receives the resulting UploadFileBean.
 */
package com.pridebex.kuaifan.moudles.upload.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.UploadFileBean;

import java.io.File;

public interface UploadFileContract {
    interface View extends IBaseView {
        void handFile(UploadFileBean bean);
    }
    interface Presenter {
        void uploadFile(File file);
    }
    interface Model{
        void  method();
    }
}
