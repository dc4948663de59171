/*
 * Fetches the top-level navigation categories and hands them to the view's initNav, with handError
 * registered as the failure path before each request. The two getNavList overloads share one
 * endpoint but differ in their parameters and in which list of NavList they pass on.
 */
package com.pridebex.kuaifan.moudles.home.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.home.contract.HomeContract;
import com.pridebex.kuaifan.moudles.home.model.NavList;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class HomePresenter extends BasePresenter<CodeModel<NavList>> implements HomeContract.Presenter {
    private HomeContract.View iview;

    public HomePresenter(HomeContract.View iview) {
        super(iview);
        this.iview = iview;
    }

    @Override
    public void getNavList(int platformType) {
        setErrorResultCall((call) -> iview.handError());
        Map<Object, Object> param = getParamMap();
        param.put("platformType", platformType);
        // Both overloads call the same endpoint; this one adds platformType and passes getPlainList
        // to the view, while the other passes getList.
        request(getApi().findAllParentCategorys((Map<String, String>) (Map) param), (result) -> {
            // The whole reply is serialised to JSON and logged at error level before it is used.
            Log.e("getNavList", GsonUtils.toJson(result));
            iview.initNav(result.getData().getPlainList());
        });
    }

    @Override
    public void getNavList() {
        setErrorResultCall((call) -> iview.handError());
        request(getApi().findAllParentCategorys((Map<String, String>) (Map) getParamMap()), (result) -> {
            Log.e("getNavList", GsonUtils.toJson(result));
            iview.initNav(result.getData().getList());
        });
    }

}
