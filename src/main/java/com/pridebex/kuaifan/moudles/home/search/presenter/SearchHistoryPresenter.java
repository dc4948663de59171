/*
 * Runs two independent requests through the base presenter's request helper and parameter map.
 * Each one unwraps the response's data object and passes the inner list to the matching view
 * handler. The only state it keeps is the typed view reference.
 */
package com.pridebex.kuaifan.moudles.home.search.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.home.model.HotClassifyData;
import com.pridebex.kuaifan.moudles.home.model.HotKeyData;
import com.pridebex.kuaifan.moudles.home.search.contract.SearchHistoryContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class SearchHistoryPresenter extends BasePresenter<CodeModel> implements SearchHistoryContract.Presenter {

    private SearchHistoryContract.View iView;

    public SearchHistoryPresenter(SearchHistoryContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void getHostList() {
        Map<Object, Object> paramMap = getParamMap();
        // The double cast through the raw Map only satisfies the API signature; it is unchecked,
        // so non-String values are not caught here. The response data is cast to HotKeyData, so
        // any other type fails with a ClassCastException inside the callback.
        request(getApi().getHotResearch((Map<String, String>) (Map) paramMap), model ->
                iView.handHotKeys(((HotKeyData) model.getData()).getData()));
    }

    @Override
    public void getHotClassify() {
        Map<Object, Object> paramMap = getParamMap();
        request(getApi().getHotClassify((Map<String, String>) (Map) paramMap), model ->
                iView.handHotClassify(((HotClassifyData) model.getData()).getData()));
    }
}
