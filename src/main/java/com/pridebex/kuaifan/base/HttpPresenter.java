package com.pridebex.kuaifan.base;

import com.pridebex.kuaifan.viewmodel.CodeModel;

/**
 * Presenter whose responses are CodeModel-wrapped, so BasePresenter's code checks apply.
 */
public class HttpPresenter<T> extends BasePresenter<CodeModel<T>> {
    public HttpPresenter(IBaseView context) {
        super(context);
    }
}
