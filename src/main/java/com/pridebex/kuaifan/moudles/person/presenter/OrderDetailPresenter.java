/*
 * Builds the query for one page of the user's orders and hands the returned OrderDetailBean to the
 * view. getOrderList receives the filters from OrderDetailFragment and leaves out any whose value
 * is -1. It then adds the paging values and calls findOrderSelf, and the view's handOrderDetail
 * runs from the success callback.
 */
package com.pridebex.kuaifan.moudles.person.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.moudles.person.contract.OrderDetailContract;
import com.pridebex.kuaifan.moudles.person.order.OrderDetailBean;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class OrderDetailPresenter extends BasePresenter<CodeModel<OrderDetailBean>> implements OrderDetailContract.Presenter {

    private OrderDetailContract.View iView;

    public OrderDetailPresenter(OrderDetailContract.View iView) {
        super(iView);
        this.iView = iView;
    }

    @Override
    public void getOrderList(int platformType, int orderType, int status, int pageSize, int pageNum) {
        Map<Object, Object> paramMap = getParamMap();
        // The parameter names differ from the argument names: orderType is sent as isMyselfPay,
        // and platformType is sent as orderType. For example, platform 1, type -1 and status 2
        // send orderType=1 and tkStatus=2, with no isMyselfPay.
        if (orderType != -1) {
            paramMap.put("isMyselfPay", orderType);
        }
        if (platformType != -1) {
            paramMap.put("orderType", platformType);
        }
        if (status != -1) {
            paramMap.put("tkStatus", status);
        }
        paramMap.put("pageSize", pageSize);
        paramMap.put("pageNum", pageNum);

        request(getApi().findOrderSelf((Map<String, String>) (Map) paramMap), response -> {
            iView.handOrderDetail(response.getData());
            Log.e("getOrderList", GsonUtils.toJson(response));
        });
    }
}
