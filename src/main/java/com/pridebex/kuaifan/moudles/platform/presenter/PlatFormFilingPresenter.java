/*
 * Implements PlatFormFilingContract by building a parameter map for each request and calling the
 * shared API. The JD request forwards the response data string and filingWithTaobao forwards the
 * response message, both to view.handUnionResult.
 */
package com.pridebex.kuaifan.moudles.platform.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.platform.contract.PlatFormFilingContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class PlatFormFilingPresenter extends BasePresenter<CodeModel<String>> implements PlatFormFilingContract.Presenter {

    PlatFormFilingContract.View view;

    public PlatFormFilingPresenter(IBaseView view) {
        super(view);
        // The view passed in must also implement PlatFormFilingContract.View, or this cast throws
        // ClassCastException; FilingWebViewActivity implements both.
        this.view = (PlatFormFilingContract.View) view;
    }

    @Override
    public void getMeituanUnion() {

    }

    @Override
    public void getTaoBaoUnion(String itemId) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("itemId", itemId);

        request(getApi().getTaoBaoUnion((Map<String, String>) (Map) paramMap), (response) -> {

        });
    }

    @Override
    public void getPDDUnion(String materialId, String uUid) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("goodsId", materialId);
        paramMap.put("searchId", uUid);

        request(getApi().getPDDUnion((Map<String, String>) (Map) paramMap), (response) -> {

        });
    }

    @Override
    public void getJdUnionId(String goodsId, String couponUrl) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("couponUrl", couponUrl);
        // The goods id is wrapped into an item page address, so goodsId 100 is sent as the prefix
        // above followed by "100.html".
        paramMap.put("materialId", "https://item.jd.com/" + goodsId + ".html");

        request(getApi().getJdUnionId((Map<String, String>) (Map) paramMap), (response) -> {
            view.handUnionResult(response.getData());
        });
    }

    @Override
    public void getVipsUnion(String goodsId) {

    }

    @Override
    public void filingWithTaobao(String session) {
        Map<Object, Object> paramMap = getParamMap();
        // The session is the access token that FilingWebViewActivity reads from the authorization
        // redirect.
        paramMap.put("session", session);

        request(getApi().filingWithTaobao((Map<String, String>) (Map) paramMap), (response) -> {
            view.handUnionResult(response.getMsg());
        });
    }

}
