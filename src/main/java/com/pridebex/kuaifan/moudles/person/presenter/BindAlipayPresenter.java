/*
 * Sends the user's Alipay account binding to the server and tells the view when it succeeds.
 * bindAlipay copies four fields of the AliPayModel into the base presenter's parameter map. It
 * posts them with the bindAlipay API call and calls bindSuccess on the view from the success
 * callback.
 */
package com.pridebex.kuaifan.moudles.person.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.person.contract.BindAlipayContract;
import com.pridebex.kuaifan.moudles.person.model.AliPayModel;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class BindAlipayPresenter extends BasePresenter<CodeModel> implements BindAlipayContract.Presenter {

    private BindAlipayContract.View iView;

    public BindAlipayPresenter(BindAlipayContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void bindAlipay(AliPayModel alipayModel) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("alipayAccount", alipayModel.getAliAccount());
        paramMap.put("realName", alipayModel.getRealName());
        paramMap.put("phone", alipayModel.getPhone());
        paramMap.put("phoneCode", alipayModel.getCode());
        // The raw-type cast lets the Object-keyed map be passed where the API takes String keys
        // and values.
        request(getApi().bindAlipay((Map<String, String>) (Map) paramMap), response -> {
            iView.bindSuccess();
        });
    }
}
