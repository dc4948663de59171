/*
 * Serves three lists to the search screen: keyword suggestions while typing, hot search keywords
 * and hot categories. Each call sends the base parameters from getParamMap to its endpoint and
 * forwards the data list unwrapped from the reply to the view.
 */
package com.pridebex.kuaifan.moudles.home.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.home.contract.SearchContract;
import com.pridebex.kuaifan.moudles.home.model.HotClassifyData;
import com.pridebex.kuaifan.moudles.home.model.HotKeyData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class SearchPresent extends BasePresenter<CodeModel> implements SearchContract.Presenter {
    private SearchContract.View iView;

    public SearchPresent(SearchContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void getHotKey(String hotKey) {
        final Map<Object, Object> param = getParamMap();
        // Suggestion failures go to handSearchSugError. Because the toast is also switched off
        // just below, they stay silent while the user types.
        setErrorResultCall(new ErrorResultCall() {
            @Override
            public void onError(Object ex) {
                iView.handSearchSugError();
            }
        });
        setShowToast(false);
        param.put("keyword", hotKey);
        request(getApi().findSearchKeywords((Map<String, String>) (Map) param), (result) -> {
            // CodeModel is raw here, so the reply is cast to HotKeyData. The same wrapper type
            // also serves the hot-keys list below.
            HotKeyData data = (HotKeyData) result.getData();
            iView.handSearchSug(data.getData());
        });
    }

    @Override
    public void getHostList() {
        Map<Object, Object> paramMap = getParamMap();
        request(getApi().getHotResearch((Map<String, String>) (Map) paramMap), (result) -> {
            HotKeyData data = (HotKeyData) result.getData();
            iView.handHotKeys(data.getData());
        });
    }

    @Override
    public void getHotClassify() {
        Map<Object, Object> paramMap = getParamMap();
        request(getApi().getHotClassify((Map<String, String>) (Map) paramMap), (result) -> {
            HotClassifyData data = (HotClassifyData) result.getData();
            iView.handHotClassify(data.getData());
        });
    }
}
