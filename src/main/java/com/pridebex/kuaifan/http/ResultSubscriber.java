/*
 * Adapts an RxJava Observer into optional per-event callbacks. Each Observer method forwards to
 * its listener only when one has been set, so events without a listener are dropped. Listeners are
 * set through the constructor and the chainable add methods before the subscriber is passed to
 * subscribe.
 */
package com.pridebex.kuaifan.http;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 封装订阅者，将各回调分发给对应的监听器
 */
public class ResultSubscriber<T> implements Observer<T> {
    private static final String TAG = ResultSubscriber.class.getSimpleName();
    private OnNextListener<T> onNextListener;
    private OnSubscribeListener onSubscribeListener;
    private OnErrorListener onErrorListener;
    private OnCompleteListener onCompleteListener;

    public ResultSubscriber(OnNextListener<T> onNextListener) {
        this.onNextListener = onNextListener;
    }

    public ResultSubscriber addSubListerner(OnSubscribeListener onSubscribeListener){
        this.onSubscribeListener = onSubscribeListener;
        return this;
    }

    /**
     * Replaces the listener given to the constructor. Like the other add methods, it returns the
     * raw type, so a chain loses T.
     */
    public ResultSubscriber addOnNextListener(OnNextListener onNextListener){
        this.onNextListener = onNextListener;
        return this;
    }

    public ResultSubscriber addOnErrorListener(OnErrorListener onErrorListener){
        this.onErrorListener = onErrorListener;
        return this;
    }

    public ResultSubscriber addOnCompleteListener(OnCompleteListener onCompleteListener){
        this.onCompleteListener = onCompleteListener;
        return this;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.d(TAG,"onSubscribe执行");
        if(onSubscribeListener != null){
            onSubscribeListener.onSubscribe(d);
        }
    }

    @Override public void onNext(T t) {
        if (onNextListener != null){
            onNextListener.onNext(t);
        }
    }

    @Override public void onError(Throwable e) {
        // A null Throwable returns before logging or forwarding, so the error listener never sees
        // it.
        if (e == null) {
            return;
        }
        // Logs 000 when the error has no message.
        Log.e(TAG,e.getMessage() == null ? "000" : e.getMessage());
        if (onErrorListener != null){
            onErrorListener.onError(e);
        }
    }

    /**
     * RxJava calls this at most once and never after onError, so the complete and error listeners
     * are exclusive.
     */
    @Override public void onComplete() {
        Log.e(TAG,"=====================onComplete==============================");
        if (onCompleteListener != null) {
            onCompleteListener.onComplete();
        }
    }

    public interface OnNextListener<I> {
        void onNext(I response);
    }

    public interface OnSubscribeListener{
        void onSubscribe(Disposable disposable);
    }

    public interface OnErrorListener{
        void onError(Throwable e);
    }

    public interface OnCompleteListener{
        void onComplete();
    }
}
