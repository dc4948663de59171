/*
 * Sends balance and withdrawal requests through the base presenter's request helper and hands each
 * result to the view as a string. The constructor casts the given view to the balance contract
 * view, so the view passed in must implement that contract or construction throws
 * ClassCastException.
 */
package com.pridebex.kuaifan.moudles.person.earning.presenter;

import com.pridebex.kuaifan.base.BasePresenter;
import com.pridebex.kuaifan.base.IBaseView;
import com.pridebex.kuaifan.moudles.person.earning.contract.BalanceContract;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import java.util.Map;

public class BalancePresenter extends BasePresenter<CodeModel<String>> implements BalanceContract.Presenter {

    private BalanceContract.View view;

    public BalancePresenter(IBaseView view) {
        super(view);
        this.view = (BalanceContract.View) view;
    }

    @Override
    public void getUserBalance() {
        request(getApi().getUserBalance(), (model) -> {
            view.handUserBalance(model.getData() + "");
        });
    }

    @Override
    public void getBalanceWithdraw(String money, int ttype, String account, String readName) {
        // The base presenter supplies the map, and the four withdrawal fields are added on top of
        // whatever it already holds.
        Map<Object, Object> map = getParamMap();
        map.put("money", money);
        map.put("ttype", ttype);
        map.put("account", account);
        map.put("readName", readName);
        // The cast through a raw Map only changes the static type to fit the API signature; ttype
        // is still stored as a boxed Integer.
        request(getApi().getBalanceWithdraw((Map<String, String>) (Map) map), (model) -> {
            // Only the response code is passed back, turned into text by concatenating it with an
            // empty string.
            view.handBalanceWithdraw(model.getCode() + "");
        });
    }
}
