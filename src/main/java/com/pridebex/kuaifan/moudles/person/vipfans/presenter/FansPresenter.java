/*
 * Requests the VIP fan list or the fan counts through the shared API and hands the result to the
 * view. Both requests start from the base parameter map from getParamMap. Each then unwraps
 * CodeModel, then FanData, to reach the FansNumBean passed to the view.
 */
package com.pridebex.kuaifan.moudles.person.vipfans.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.person.vipfans.contract.FansContract;
import com.pridebex.kuaifan.moudles.person.vipfans.model.FanData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class FansPresenter extends BasePresenter<CodeModel<FanData>> implements FansContract.Presenter {

    FansContract.View mView;

    public FansPresenter(FansContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public void getFanList(int pageNum, int pageSize,int fansType) {
        // Registered before the request is sent, so a failure of this call reaches the view's
        // handError.
        setErrorResultCall(error -> mView.handError());

        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        paramMap.put("fansType", fansType);

        // The double cast through raw Map passes the same Object-keyed map to an API typed for
        // String maps; no value is converted.
        request(getApi().getFanList((Map<String, String>) (Map) paramMap), (response) -> {
            // response.getData() is the FanData wrapper, and its getData() is the bean passed to the
            // view.
            mView.handFanList(response.getData().getData());
        });
    }

    @Override
    public void getFanNum() {
        Map<Object, Object> paramMap = getParamMap();

        request(getApi().getFansNumber((Map<String, String>) (Map) paramMap), (response) -> {//获取粉丝数量
            mView.handFansNum(response.getData().getData());
        });
    }
}
