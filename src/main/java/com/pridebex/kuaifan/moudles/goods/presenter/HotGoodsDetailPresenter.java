/*
 * Presenter that loads live goods detail and union data for an item id and forwards each result to
 * its view. Both methods build a map with the single key itemId, call the base request helper and
 * cast the untyped payload to the type the view method takes.
 */
package com.pridebex.kuaifan.moudles.goods.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.GoodsLiveData;
import com.pridebex.kuaifan.domain.TaoBaoUnionData;
import com.pridebex.kuaifan.moudles.goods.contract.HotGoodsDetailContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

/**
 * With the raw CodeModel, getData() is untyped, so each callback casts it; a payload of another
 * type throws ClassCastException inside the callback.
 */
public class HotGoodsDetailPresenter extends BasePresenter<CodeModel> implements HotGoodsDetailContract.Presenter {

    private HotGoodsDetailContract.View iView;

    public HotGoodsDetailPresenter(HotGoodsDetailContract.View view) {
        super(view);
        iView = view;
    }

    @Override
    public void getGoodsDetail(String goodsId) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("itemId", goodsId);
        request(getApi().findLiveGoodsDetail((Map<String, String>) (Map) paramMap)
                , model -> iView.handGoods((GoodsLiveData) model.getData()));
    }

    @Override
    public void getTaoBaoUnion(String itemId) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("itemId", itemId);
        request(getApi().getTaoBaoUnion((Map<String, String>) (Map) paramMap)
                , model -> iView.handTaoBaoUnion((TaoBaoUnionData) model.getData()));
    }
}
