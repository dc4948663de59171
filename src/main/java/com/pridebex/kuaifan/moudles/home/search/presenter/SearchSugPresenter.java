/*
 * Sends a keyword to findSearchKeywords and passes the returned suggestion strings to the view.
 * Failures go to handSearchSugError, and the toast is turned off for this presenter.
 */
package com.pridebex.kuaifan.moudles.home.search.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.home.model.HotKeyData;
import com.pridebex.kuaifan.moudles.home.search.contract.SearchSugContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class SearchSugPresenter extends BasePresenter<CodeModel> implements SearchSugContract.Presenter {

    private SearchSugContract.View iView;

    public SearchSugPresenter(SearchSugContract.View iView) {
        super(iView);
        this.iView = iView;
    }


    @Override
    public void getHotKey(String keyword) {
        Map<Object, Object> paramMap = getParamMap();
        // The error callback and the disabled toast are set on the presenter before the request is
        // issued. Each call registers a new callback object, and the keyword is added to the map
        // only after both settings are made.
        setErrorResultCall(new ErrorResultCall() {
            @Override
            public void onError(Object code) {
                iView.handSearchSugError();
            }
        });
        setShowToast(false);
        paramMap.put("keyword", keyword);
        request(getApi().findSearchKeywords((Map<String, String>) (Map) paramMap), model -> iView.handSearchSug(((HotKeyData) model.getData()).getData()));
    }
}
