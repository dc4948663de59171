/*
 * Declares the category screen's MVP contract: the presenter fetches categories using a parameter
 * map, and the view receives the resulting parent-category list to render.
 */
package com.pridebex.kuaifan.moudles.home.category.contract;

import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.domain.SuperSearchModel;

import java.util.List;
import java.util.Map;

/**
 * 分类
 */

public interface CategoryContract {

    interface View extends IBaseView {
        //获取父类id，渲染子类数据
        void handSuperSearchModel(List<SuperSearchModel> data);
    }

    interface Model {
        public void method();
    }

    interface Presenter {

       public void getAllCatotry(Map<String, Object> maps);
    }

}
