/*
 * Sends a goods id and a search id to the PDD union endpoint. The returned data, cast to
 * PddUnionData, goes to the goods detail view.
 */
package com.pridebex.kuaifan.moudles.platform.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.PddUnionData;
import com.pridebex.kuaifan.moudles.goods.contract.PddGoodsDetailContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class PddPlatFormFilingPresenter extends BasePresenter<CodeModel> implements PddGoodsDetailContract.Presenter {

    private PddGoodsDetailContract.View iView;

    public PddPlatFormFilingPresenter(PddGoodsDetailContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void getPDDUnion(String goodsId, String uUid) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("goodsId", goodsId);
        // The uUid argument is sent under the key searchId.
        paramMap.put("searchId", uUid);

        request(getApi().getPDDUnion((Map<String, String>) (Map) paramMap), (response) -> {
            // CodeModel is raw here, so getData returns Object and needs this cast; data of
            // another type fails with ClassCastException.
            iView.handPddUnion((PddUnionData) response.getData());
        });
    }

}
