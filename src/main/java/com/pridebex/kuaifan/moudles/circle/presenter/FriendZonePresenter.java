/*
 * Fetches pages of the friend zone feed and marks feed posts, reporting each result to the view.
 * Both requests build their parameters on the base presenter's param map. The raw-type cast passes
 * that same map as Map<String, String>, so the int page values stay boxed Integers.
 */
package com.pridebex.kuaifan.moudles.circle.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.circle.contract.FriendZoneContract;
import com.pridebex.kuaifan.moudles.circle.model.ZonePageData;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class FriendZonePresenter extends BasePresenter<CodeModel> implements FriendZoneContract.Presenter {

    /**
     * The same object as the base presenter's view, kept with its contract type so the callbacks
     * can call feed methods on it.
     */
    FriendZoneContract.View iView;
    public FriendZonePresenter(FriendZoneContract.View view) {
        super(view);
        iView = view;
    }


    @Override
    public void findFriendZoneList(int page, int pageSize, int type) {
        // The error callback is set before request is called and sends the view an empty message.
        setErrorResultCall(new BasePresenter.ErrorResultCall() {
            @Override
            public void onError(Object model) {
                iView.handError("");
            }
        });
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("pageNum",page);
        paramMap.put("pageSize",pageSize);
        // type picks which feed is listed and goes to the server unchanged.
        paramMap.put("type", type);
        request(getApi().findFriendZoneList((Map<String, String>) (Map) paramMap), (data)->{
            iView.updatelist((ZonePageData) data.getData());
        });
    }

    @Override
    public void zhongcao(String id) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("id",id);
        request(getApi().zhongcao((Map<String, String>) (Map) paramMap), (data)->{
            // The whole response object goes to the view, not the unwrapped data.
            iView.updateByZCStatue(data);
        });
    }
}
