/*
 * Fetches all categories through the inherited request helper and hands the parent-category list
 * from the response to the category view given at construction.
 */
package com.pridebex.kuaifan.moudles.home.category.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.SuperSearchModelData;
import com.pridebex.kuaifan.moudles.home.category.contract.CategoryContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class CategoryPresenter extends BasePresenter<CodeModel<SuperSearchModelData>> implements CategoryContract.Presenter {

    /**
     * Kept with the View type so the callback can call handSuperSearchModel.
     */
    private CategoryContract.View iView;

    public CategoryPresenter(CategoryContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    /**
     * Only getAllParentCategorys from the response reaches the view.
     */
    @Override
    public void getAllCatotry(Map<String, Object> params) {
        // the API expects string values; the map is passed through unchanged
        request(getApi().findAllCategorys((Map<String, String>) (Map) params),
                data -> iView.handSuperSearchModel(data.getData().getAllParentCategorys()));
    }
}
