/*
 * Sends an item id to the Taobao union endpoint. The response data, cast to TaoBaoUnionData, goes
 * to the view.
 */
package com.pridebex.kuaifan.moudles.platform.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.TaoBaoUnionData;
import com.pridebex.kuaifan.moudles.platform.contract.TaoBaoPlatFormContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class TaoBaoPlatFormPresenter extends BasePresenter<CodeModel> implements TaoBaoPlatFormContract.Presenter {

    private TaoBaoPlatFormContract.View iView;

    public TaoBaoPlatFormPresenter(TaoBaoPlatFormContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void getTaoBaoUnion(String itemId) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("itemId", itemId);

        request(getApi().getTaoBaoUnion((Map<String, String>) (Map) paramMap), (response) -> {
            // The raw CodeModel makes getData return Object; data of any other type fails this
            // cast.
            iView.handUnionTaoBaoResult((TaoBaoUnionData) response.getData());
        });
    }

}
