/*
 * Binds the order contract's presenter role to BasePresenter by passing the view to the base
 * constructor.
 */
package com.pridebex.kuaifan.moudles.person.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.contract.OrderContract;

public class OrderPresenter extends BasePresenter implements OrderContract.Presenter {

    public OrderPresenter(IBaseView view) {
        super(view);
    }

    @Override
    public void method() {

    }
}
