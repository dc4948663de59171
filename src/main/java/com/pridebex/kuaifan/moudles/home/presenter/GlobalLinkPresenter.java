/*
 * Sends a pasted goods link to the copy-info endpoint and hands the parsed goods data back to the
 * view. The URL travels as the "keyword" parameter added to the base parameters from getParamMap,
 * and the reply's data goes straight to handCopyGoodsLinkReult.
 */
package com.pridebex.kuaifan.moudles.home.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.GoodsLiveData;
import com.pridebex.kuaifan.moudles.home.contract.GlobalLinkContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class GlobalLinkPresenter extends BasePresenter<CodeModel<GoodsLiveData>> implements GlobalLinkContract.Presenter {
    GlobalLinkContract.View iView;

    public GlobalLinkPresenter(GlobalLinkContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void copyGoodsLink(String url) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("keyword", url);
        request(getApi().copyInfo((Map<String, String>) (Map) paramMap), (result) -> {
            iView.handCopyGoodsLinkReult(result.getData());
        });
    }
}
