/*
 * The presenter sends a map of edited profile fields to be saved. The view, which also has the
 * upload-file callbacks, gets the refreshed user data back.
 */
package com.pridebex.kuaifan.moudles.person.contract;

import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.upload.contract.UploadFileContract;

import java.util.Map;

public interface PersonInfoContract {
    interface View extends UploadFileContract.View {

        void refreshUserInfo(UserData userData);

    }

    interface Presenter {
        void editUserInfo(Map<String, Object> params);
    }

    interface Model {
        void method();
    }
}
