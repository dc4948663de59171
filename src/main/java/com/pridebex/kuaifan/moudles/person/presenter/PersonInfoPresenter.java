/*
 * Loads or updates the user's profile and pushes the fresh data to the view. editUserInfo either
 * only fetches the profile or first submits the edited fields. In the second case it chains a
 * fetch inside the edit's success callback, so the view always receives the profile as the server
 * returns it.
 */
package com.pridebex.kuaifan.moudles.person.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.person.contract.PersonInfoContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class PersonInfoPresenter extends BasePresenter<CodeModel> implements PersonInfoContract.Presenter {
    private PersonInfoContract.View iView;

    public PersonInfoPresenter(PersonInfoContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void editUserInfo(Map<String, Object> paramMap) {
        // A null map means read only: the profile is fetched and shown without any edit.
        if (paramMap == null) {
            request(getApi().findUserInfo(), response -> {
                iView.refreshUserInfo((UserData) response.getData());
            });
        } else {
            request(getApi().editUserInfo((Map<String, String>) (Map) paramMap), response -> {
                Log.e("editUserInfo", GsonUtils.toJson(response));
                // Fetches the profile again after a successful edit, so the view shows server
                // data. The success toast appears only once this second request has returned.
                request(getApi().findUserInfo(), userResponse -> {
                    iView.refreshUserInfo((UserData) userResponse.getData());
                    iView.setToast("修改成功");
                });
            });
        }
    }
}
