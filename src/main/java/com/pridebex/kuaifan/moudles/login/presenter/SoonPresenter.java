/*
 * Sends the last login request for three routes, phoneSoonLogin, wxLogin and
 * verifyInviteCodeLogin, with one method for each. All three handle the reply the same way. Code 0
 * casts the payload to UserData, closes the login page and shows a success toast. Any other code
 * shows a retry toast and logs the whole response as JSON.
 */
package com.pridebex.kuaifan.moudles.login.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.UserData;
import com.pridebex.kuaifan.moudles.login.contract.SoonContract;
import com.pridebex.kuaifan.util.L;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class SoonPresenter extends BasePresenter<CodeModel> implements SoonContract.Presenter {

    private SoonContract.View iView;

    public SoonPresenter(IBaseView view) {
        super(view);
        // The cast is unchecked, so the view must implement SoonContract.View.
        this.iView = (SoonContract.View) view;
    }


    @Override
    public void login(Map<String, String> map) {


        request(getApi().phoneSoonLogin(map), data -> {
            if (data.getCode() == 0) {
                // The raw CodeModel type makes getData() untyped, so the payload is cast; a
                // payload that is not a UserData throws here.
                UserData userData = (UserData) data.getData();
                iView.closeLoginPage(userData);
                iView.setToast("登录成功");
            } else {
                iView.setToast("注册失败,请重新再试!");
                L.d("==========快速登录返回数据=================", GsonUtils.toJson(data));
            }
        });

    }


    @Override
    public void wxLogin(Map<String, String> map) {
        request(getApi().wxLogin(map), data -> {
            // Logs only the code, at error level, before branching.
            Log.e("wxLogin", "code=" + data.getCode());
            if (data.getCode() == 0) {
                UserData userData = (UserData) data.getData();
                iView.closeLoginPage(userData);
                iView.setToast("登录成功");
            } else {
                iView.setToast("注册失败,请重新再试!");
                L.d("==========快速登录返回数据=================", GsonUtils.toJson(data));
            }
        });
    }

    @Override
    public void codeLogin(Map<String, String> map) {
        // Handled the same way as login() and wxLogin(); only the endpoint differs.
        request(getApi().verifyInviteCodeLogin(map), data -> {
            if (data.getCode() == 0) {
                UserData userData = (UserData) data.getData();
                iView.closeLoginPage(userData);
                iView.setToast("登录成功");
            } else {
                iView.setToast("注册失败,请重新再试!");
                L.d("==========快速登录返回数据=================", GsonUtils.toJson(data));
            }
        });
    }
}
