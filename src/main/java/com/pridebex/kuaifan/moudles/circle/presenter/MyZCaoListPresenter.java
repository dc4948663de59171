/*
 * Loads pages of the current user's own list of marked posts. Page number and size go into the
 * base param map. The list is unwrapped from the response three levels deep, through CodeModel,
 * ZonePageData and its inner data object, before the view gets it.
 */
package com.pridebex.kuaifan.moudles.circle.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.circle.contract.MyZCaoListContract;
import com.pridebex.kuaifan.moudles.circle.model.ZonePageData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class MyZCaoListPresenter extends BasePresenter<CodeModel<ZonePageData>> implements MyZCaoListContract.Presenter {
    MyZCaoListContract.View mView;
    public MyZCaoListPresenter(MyZCaoListContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void findMyZCaoList(int page, int pageSize) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("pageNum",page);
        paramMap.put("pageSize",pageSize);
        request(getApi().getMyZCaoList((Map<String, String>) (Map) paramMap), (data)->{
            // Only the inner list reaches the view, so any paging fields on the wrapper objects
            // are dropped here.
            mView.updateList(data.getData().getData().getList());
        });
    }
}
