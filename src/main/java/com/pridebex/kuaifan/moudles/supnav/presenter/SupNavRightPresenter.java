/*
 * Fetches the right-column navigation items for one guidance id and passes their banner list to
 * the view. A failed request instead calls the view's handError through an error callback.
 */
package com.pridebex.kuaifan.moudles.supnav.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.supnav.contract.SupNavContract;
import com.pridebex.kuaifan.moudles.supnav.model.NavData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.ArrayList;
import java.util.Map;

public class SupNavRightPresenter extends BasePresenter<CodeModel<NavData>>
        implements SupNavContract.Presenter {

    SupNavContract.View iview;

    public SupNavRightPresenter(SupNavContract.View iview) {
        super(iview);
        this.iview = iview;
    }

    @Override
    public void getSupNavLeftList() {

    }

    @Override
    public void getSupNavRightItemList(String guidanceId) {

        // Registered before the request is made, so a failure goes to handError rather than to the
        // list handler.
        setErrorResultCall(error -> {
            iview.handError();
        });

        Map<Object,Object> map = getParamMap();
        map.put("guidanceId",guidanceId);

        // The double cast lets the shared parameter map, now holding guidanceId, satisfy the API's
        // Map<String, String> signature.
        request(getApi().findSupNavRightItem((Map<String, String>) (Map) map),
                (CodeModel<NavData> response)-> {

           // Missing data or missing banners become an empty list, so the view always receives a
           // non-null list.
           if (response.getData()!=null&&response.getData().getBanners()!=null){
               iview.handSupNavRightList(response.getData().getBanners());
           }else{
               iview.handSupNavRightList(new ArrayList<>());
           }
        });
    }
}
