/*
 * Presenter that fetches the goods list for a shop title and passes the response data straight to
 * its view.
 */
package com.pridebex.kuaifan.moudles.goods.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.moudles.goods.contract.ShopGoodsContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

/**
 * Typed as CodeModel<GoodsResult>, so getData() needs no cast.
 */
public class ShopGoodsPresenter extends BasePresenter<CodeModel<GoodsResult>>
        implements ShopGoodsContract.Presenter {

    private ShopGoodsContract.View iView;

    public ShopGoodsPresenter(ShopGoodsContract.View view) {
        super(view);
        iView = view;
    }

    @Override
    public void getShopTitleGoodsList(String title) {
        Map<Object, Object> paramMap = getParamMap();
        // The title goes under key shopTitle; a null title is put as it is.
        paramMap.put("shopTitle", title);
        // The same raw-Map double cast as the other presenters, valid while only String keys and
        // values are added; getData() is forwarded unchanged.
        request(getApi().findGoodsListByShopTitle((Map<String, String>) (Map) paramMap)
            , model -> iView.headShopTitleGoodsList(model.getData())
        );
    }
}
