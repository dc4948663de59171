/*
 * Requests a VIP union result for a goods id. The url is taken from the last comma-separated field
 * of the response and passed to the goods detail view.
 */
package com.pridebex.kuaifan.moudles.platform.presenter;

import android.text.TextUtils;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.goods.contract.VIPGoodsDetailContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class VIPUnionPresenter extends BasePresenter<CodeModel> implements VIPGoodsDetailContract.Presenter {

    private VIPGoodsDetailContract.View iView;

    public VIPUnionPresenter(IBaseView iView) {
        super(iView);
        // The given view must implement VIPGoodsDetailContract.View, otherwise this cast throws
        // ClassCastException.
        this.iView = (VIPGoodsDetailContract.View) iView;
    }

    @Override
    public void getVIPUnion(String goodsId) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("goodsId", goodsId);

        request(getApi().getVipsUnion((Map<String, String>) (Map) paramMap), (response) -> {
            // Missing or empty data ends the callback without notifying the view.
            if (response.getData() == null || TextUtils.isEmpty(response.getData().toString())) {
                return;
            }
            // Example: "a=1,url=xyz" gives "xyz", and so does "url=xyz": the url is the last field.
            String[] fields = response.getData().toString().split(",");
            String data = fields[fields.length - 1];
            // replace removes every occurrence of "url=" in the field, not just a leading one.
            iView.handVIPUnion(data.replace("url=", ""));

        });
    }

}
