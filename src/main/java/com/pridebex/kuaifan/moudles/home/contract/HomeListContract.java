package com.pridebex.kuaifan.moudles.home.contract;

import com.alibaba.fastjson.JSONArray;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.data.NavModel;
import com.pridebex.kuaifan.domain.GoodsListData;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.moudles.model.PageData;

import java.util.List;
import java.util.Map;

public interface HomeListContract {

    interface View extends IBaseView {
        void initHomePage(JSONArray list);

        void handSearchData(PageData data);

        void handChildCatgory(List<NavModel> navList);

        void handGuessLoveGoods(GoodsResult result);

        void handRecommendGoods(GoodsListData data);

        /**
         * This is the failure path for homePageRecommend and carries no error details.
         */
        void handRecommendError();
    }

    interface Model {
        public void method();
    }

    interface Presenter {
        public void searchListData(Map<String, Object> params);

        public void getCategoryListData(Map<String, Object> params);

        /**
         * Paging is set by the caller here: pageNum and pageSize are passed as given.
         */
        public void findGoodsListByPlatformCategoryId(String categoryId, int platformType, int pageNum, int pageSize);

        /**
         * bannerId is a String, like BannerModel's id field, so a banner's value can be passed
         * straight in.
         */
        public void findGoodsListByBannerId(String bannerId, String sort, int pageNum, int pageSize);

        public void getChildCategory(Map<String, Object> params);

        public void getGuessLoveGoods(Map<String, Object> params);

        public void homePageInit();

        public void homePageRecommend(Map<String, Object> maps);
    }

}
