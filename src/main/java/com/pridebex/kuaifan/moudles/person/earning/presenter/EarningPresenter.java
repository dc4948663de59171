/*
 * Loads the user's own earnings and the platform earnings list for a view, casting each response's
 * data to the type that view method expects. The constructor casts the given view to the earning
 * contract view.
 */
package com.pridebex.kuaifan.moudles.person.earning.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.earning.contract.EarningContract;
import com.pridebex.kuaifan.moudles.person.earning.model.EarningBean;
import com.pridebex.kuaifan.moudles.person.earning.model.PlatEarningBean;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.List;
import java.util.Map;

public class EarningPresenter extends BasePresenter<CodeModel> implements EarningContract.Presenter {

    EarningContract.View view;

    public EarningPresenter(IBaseView view) {
        super(view);
        this.view = (EarningContract.View) view;
    }

    @Override
    public void findList(int orderType) {
        Map<Object, Object> map = getParamMap();
        // orderType is stored as a boxed Integer, even though the map is later cast to a string
        // map.
        map.put("orderType", orderType);
        request(getApi().findEarningSelf((Map<String, String>) (Map) map), (model) -> {
            // The data is cast to EarningBean inside the callback, so a response carrying another
            // type throws ClassCastException there.
            view.handFindList((EarningBean) model.getData());
        });
    }

    @Override
    public void findPlatList(int type) {
        request(getApi().findEarningPlatList(type), (model) -> {
            // This generic cast is unchecked; the list elements are only checked when the view
            // reads them as PlatEarningBean.
            view.handFindPlatLst((List<PlatEarningBean>) model.getData());
        });

    }
}
