/*
 * Sends the contract's two requests through the base presenter and hands each reply to the view
 * given at construction. Each call takes the base parameter map, adds its one key, and passes a
 * lambda that reads the parsed reply.
 */
package com.pridebex.kuaifan.router.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.model.SecData;
import com.pridebex.kuaifan.router.contract.AddToADContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class AddToADPresenter extends BasePresenter<CodeModel<SecData<String>>> implements AddToADContract.Presenter{
    AddToADContract.View iview;
    public AddToADPresenter(AddToADContract.View iview) {
        super(iview);
        this.iview = iview;
    }

    @Override
    public void addToADList(String id) {
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("id", id);
        // The raw double cast lets the Object-keyed map pass as a String map; a reply code of 0 is
        // reported as success, any other code as failure.
        request(getApi().addToLatestUseList((Map<String, String>) (Map) paramMap), model -> {
            iview.handAddToAdListResutlt(model.getCode() == 0);
        });

    }



    @Override
    public void getGaoyongActivityUrl(String bannerId) {
        // The error callback is set before the request is sent, so a failed request reaches the
        // view's error handler.
        setErrorResultCall(new ErrorResultCall() {
            @Override
            public void onError(Object error) {
                iview.handError();
            }
        });
        Map<Object, Object> paramMap = getParamMap();
        paramMap.put("bannerId", bannerId);
        request(getApi().getGaoyongActivityUrl((Map<String, String>) (Map) paramMap), model -> {
            // Passes the view the string held inside the reply's nested data wrapper.
            iview.handGetGaoyongActivityUrlReulst(model.getData().getData());
        });
    }
}
