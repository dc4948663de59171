/*
 * Loads the goods lists behind the home screens: the initial feed, recommendations,
 * guess-you-like, category, search, banner and per-platform category pages, plus child categories.
 * Each method starts from getParamMap or a caller-built map and runs it through request with the
 * matching API call. It then casts the untyped result.getData() to the shape that endpoint returns
 * and forwards it to one view callback. Search, banner and platform-category results all land in
 * handSearchData, so the view cannot tell them apart by callback.
 */
package com.pridebex.kuaifan.moudles.home.presenter;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.domain.GoodsListData;
import com.pridebex.kuaifan.domain.GoodsResult;
import com.pridebex.kuaifan.moudles.home.contract.HomeListContract;
import com.pridebex.kuaifan.moudles.home.model.NavList;
import com.pridebex.kuaifan.moudles.model.PageData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class HomeListPresenter extends BasePresenter<CodeModel> implements HomeListContract.Presenter {
    private HomeListContract.View iView;

    public HomeListPresenter(HomeListContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void homePageInit() {
        // The data is unpacked by hand. A value that is not a JSONObject ends in the catch and
        // shows a toast instead of crashing the callback.
        request(getApi().homePageInit((Map<String, String>) (Map) getParamMap()), (result) -> {
            try {
                JSONObject object = (JSONObject) result.getData();
                JSONArray goodsList = object.getJSONArray("goodsList");
                iView.initHomePage(goodsList);
            } catch (Exception e) {
                iView.setToast("homePageInit-数据解析错误");
            }
        });
    }

    @Override
    public void homePageRecommend(Map<String, Object> map) {
        // The error callback is registered before request so that a failure of this call shows the
        // view's recommend-error state. The category, guess-you-like and search lists register the
        // same handler.
        setErrorResultCall((call) -> iView.handRecommendError());
        request(getApi().homePageRecommend((Map<String, String>) (Map) map), (result) -> {
            GoodsListData listData = (GoodsListData) result.getData();
            iView.handRecommendGoods(listData);
        });
    }

    @Override
    public void getGuessLoveGoods(Map<String, Object> map) {
        setErrorResultCall((call) -> iView.handRecommendError());
        request(getApi().guessLoveGoods((Map<String, String>) (Map) map), (result) -> {
            // This endpoint nests one level deeper, so the GoodsListData wrapper is unwrapped to
            // its inner GoodsResult before reaching the view.
            GoodsResult listData = ((GoodsListData) result.getData()).getData();
            iView.handGuessLoveGoods(listData);
        });
    }

    @Override
    public void getCategoryListData(Map<String, Object> map) {
        setErrorResultCall((call) -> iView.handRecommendError());
        request(getApi().findGoodsListByCategoryId((Map<String, String>) (Map) map), (result) -> {
            GoodsListData listData = (GoodsListData) result.getData();
            iView.handRecommendGoods(listData);
        });
    }

    @Override
    public void searchListData(Map<String, Object> map) {
        setErrorResultCall((call) -> iView.handRecommendError());
        request(getApi().searchGoods((Map<String, String>) (Map) map), (result) -> {
            PageData listData = (PageData) result.getData();
            iView.handSearchData(listData);
        });
    }

    @Override
    public void getChildCategory(Map<String, Object> map) {
        request(getApi().findChildCategorys((Map<String, String>) (Map) map), (result) -> {
            NavList navList = (NavList) result.getData();
            // Only the parent-category list inside NavList is passed on, through the
            // child-category callback.
            iView.handChildCatgory(navList.getAllParentCategorys());
        });
    }

    @Override
    public void findGoodsListByBannerId(String bannerId, String sort, int pageNum, int pageSize) {
        // The map is typed Object to Object so that ints can go in. The double cast below only
        // changes the static type, so pageNum 2 still travels as an Integer inside a map declared
        // Map<String, String>.
        Map<Object, Object> map = getParamMap();
        map.put("bannerId", bannerId);
        map.put("sort", sort);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        request(getApi().findGoodsListByBannerId((Map<String, String>) (Map) map), (result) -> {
            PageData listData = (PageData) result.getData();
            iView.handSearchData(listData);
        });
    }

    @Override
    public void findGoodsListByPlatformCategoryId(String categoryId, int platformType, int pageNum, int pageSize) {
        Map<Object, Object> map = getParamMap();
        map.put("categoryId", categoryId);
        // The platform value is sent under the key platformType.
        map.put("platformType", platformType);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        request(getApi().findGoodsListByPlatformCategoryId((Map<String, String>) (Map) map), (result) -> {
            PageData listData = (PageData) result.getData();
            iView.handSearchData(listData);
        });
    }
}
