/*
 * Activity base that, after BaseActivity setup, inflates getLayoutId's layout through data binding
 * and creates an HttpPresenter for subclass requests.
 */
package com.pridebex.kuaifan.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridebex.kuaifan.http.ApiService;

public abstract class BaseBindActivity<M extends ViewDataBinding, T> extends BaseActivity {


    protected M mBind;
    /**
     * Separate from BaseActivity's private link presenter; it is null until onCreate, so getApi
     * only works afterwards.
     */
    protected BasePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, getLayoutId());
        presenter = new HttpPresenter<T>(this);
    }

    protected abstract int getLayoutId();

    protected ApiService getApi() {
        return presenter.getApi();
    }

}
