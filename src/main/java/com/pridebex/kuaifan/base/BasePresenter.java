/*
 * Runs Retrofit observables for a view: request subscribes on the IO scheduler, delivers on the
 * main thread, and wraps the call in a progress dialog when asked. Each CodeModel response is
 * sorted by its code. Codes 0, 100 and 101 go to the ResultCall; other codes trigger login or
 * filing navigation, toasts and the optional ErrorResultCall. Network failures hide the progress
 * dialog, show a toast and also reach ErrorResultCall. The NeedLogin variants check the stored
 * user token first and open LoginActivity instead of requesting when it is missing.
 */
package com.pridebex.kuaifan.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.pridebex.kuaifan.domain.UserInfo;
import com.pridebex.kuaifan.http.ApiService;
import com.pridebex.kuaifan.http.ResultSubscriber;
import com.pridebex.kuaifan.http.RetrofitUtils;
import com.pridebex.kuaifan.moudles.UserUtils;
import com.pridebex.kuaifan.moudles.login.LoginActivity;
import com.pridebex.kuaifan.moudles.platform.FilingWebViewActivity;
import com.pridebex.kuaifan.util.L;
import com.pridebex.kuaifan.viewmodel.CodeModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public abstract class BasePresenter<T> {

    protected IBaseView mContext;

    /**
     * When true, every non-success code also shows the response message as a toast; false by
     * default.
     */
    private boolean showToast = false;
    /**
     * Raw-typed, so onError receives either the CodeModel response or the network Throwable.
     */
    private ErrorResultCall errorResultCall;

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    public void setErrorResultCall(ErrorResultCall errorResultCall) {
        this.errorResultCall = errorResultCall;
    }

    public BasePresenter(IBaseView context) {
        mContext = context;
    }

    public void request(Observable<T> observable, ResultCall<T> call) {
        request(observable, call, false);
    }

    public void requestProgress(Observable<T> observable, ResultCall<T> call) {
        request(observable, call, true);
    }

    public void requestProgressNeedLogin(Observable<T> observable, ResultCall<T> call) {
        requestProgressNeedLogin(observable, call, true);
    }

    /**
     * The flag only decides whether the login check runs; both branches request with the progress
     * dialog shown.
     */
    public void requestProgressNeedLogin(Observable<T> observable, ResultCall<T> call, boolean showProgress) {
        if (showProgress) {
            if (hasUserInfoToLogin())
                request(observable, call, true);
        } else {
            request(observable, call, true);
        }
    }

    /**
     * Returns true only when user info is stored and its token is non-empty; otherwise it opens
     * LoginActivity and returns false.
     */
    private boolean hasUserInfoToLogin() {
        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo == null) {
            mContext.toActivity(LoginActivity.class);
            return false;
        }
        if (StringUtils.isEmpty(userInfo.getData().getToken())) {
            mContext.toActivity(LoginActivity.class);
            return false;
        }
        return true;
    }

    public void requestNeedLogin(Observable<T> observable, ResultCall<T> call, boolean showProgress) {
        if (hasUserInfoToLogin()) request(observable, call, showProgress);
    }

    public interface ErrorResultCall<T> {
        void onError(T t);
    }

    public void request(Observable<T> observable, ResultCall<T> call, boolean showProgress) {
        if (showProgress) {
            mContext.setProgressDialog(true);
        }
        ResultSubscriber<T> subscriber = new ResultSubscriber<>(response -> {
            if (showProgress) {
                mContext.setProgressDialog(false);
            }
            // 判断网络请求的状态
            if (response instanceof CodeModel) {
                // Responses that are not a CodeModel reach neither call nor errorResultCall;
                // HttpPresenter's type makes every response a CodeModel.
                try {
                    int code = ((CodeModel<T>) response).getCode();
                    // Only codes 0, 100 and 101 count as success. For example, 600 opens login,
                    // and 102 opens FilingWebViewActivity when logged in or login otherwise.
                    if (code == 100 || code == 0 || code == 101) {
                        call.onSuccess(response);
                    } else {
                        if (((CodeModel<T>) response).getCode() == 600) {
                            mContext.toActivity(LoginActivity.class);
                        }
                        if (((CodeModel<T>) response).getCode() == 102) {
                            if (UserUtils.hasLogin()) {
                                mContext.toActivity(FilingWebViewActivity.class);
                            } else {
                                mContext.toActivity(LoginActivity.class);
                            }
                        }
                        if (((CodeModel<T>) response).getCode() == -300) {
                            // Code -300 shows its message as a toast unless the message is empty
                            // or contains the not-logged-in text.
                            if (!TextUtils.isEmpty(((CodeModel<T>) response).getMsg())) {
                                if (!((CodeModel<T>) response).getMsg().contains("未登录")) {
                                    mContext.setToast(((CodeModel<T>) response).getMsg());
                                }
                            }
                        }
                        if (errorResultCall != null) {
                            errorResultCall.onError(response);
                        }
                        String msg = ((CodeModel<T>) response).getMsg();
                        if (showToast) {
                            mContext.setToast(msg);
                        }
                    }
                } catch (Exception e) {
                    // Catches failures from the code handling and from call.onSuccess, logs them
                    // and passes the response to errorResultCall.
                    L.e("request", e.getMessage());
                    if (errorResultCall != null) {
                        errorResultCall.onError(response);
                    }
                }
            }
        });
        subscriber.addOnErrorListener(throwable -> {
            if (showProgress) {
                mContext.setProgressDialog(false);
            }
            // Every stream error shows this fixed toast, whatever showToast is set to.
            mContext.setToast("网络开小差了");
            if (errorResultCall != null) {
                errorResultCall.onError(throwable);
            }
        });
        // Delivery on the main thread lets the callbacks call the view directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public interface ResultCall<T> {
        void onSuccess(T t);
    }

    public ApiService getApi() {
        return RetrofitUtils.getService();
    }

    public Map<Object, Object> getParamMap() {
        // Returns a new empty map on each call, so callers never share parameters.
        return new HashMap<>();
    }

}
