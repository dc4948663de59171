/*
 * Loads the entries for the left navigation column: getSupNavLeftList calls the API's
 * findSupNavList and passes the response's data list to the view's handSupNavLeftList.
 */
package com.pridebex.kuaifan.moudles.supnav.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.supnav.contract.SupNavContract;
import com.pridebex.kuaifan.moudles.supnav.model.NavLeftBean;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.List;

public class SupNavLeftPresenter extends BasePresenter<CodeModel<List<NavLeftBean>>>
        implements SupNavContract.Presenter {

    /**
     * View that receives the results; the same object is also given to the BasePresenter
     * constructor.
     */
    SupNavContract.View iview;

    public SupNavLeftPresenter(SupNavContract.View iview) {
        super(iview);
        this.iview = iview;
    }

    @Override
    public void getSupNavLeftList() {
        // The data is passed on exactly as returned, so a null data field reaches the view as
        // null.
        request(getApi().findSupNavList(),
                (CodeModel<List<NavLeftBean>> response) ->
                        iview.handSupNavLeftList(response.getData()));
    }

    @Override
    public void getSupNavRightItemList(String guidanceId) {

    }
}
