/*
 * RxJava Observer for HttpResult. Subscribing calls onRequestStart, and each result is routed by
 * its code. A terminal onError or onComplete calls onRequestEnd once. Subclasses implement
 * onSuccess and override whichever empty hooks they need.
 */
package com.calvemex.libbase.base.net;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口结果的观察者：code 为 200 交给 onSuccess，其他 code 交给 onInnerCodeError，
 * 请求异常交给 onFailure；onRequestStart/onRequestEnd 包住整个请求
 */
public abstract class BaseHttpObserver<T> implements Observer<HttpResult<T>> {

    public static final int SUCCESS_CODE = 200;

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.getCode() == SUCCESS_CODE) {
            // An exception thrown from onSuccess goes to onFailure as a non-network error instead
            // of reaching RxJava.
            try {
                onSuccess(result.getData());
            } catch (Exception e) {
                onFailure(e, false);
            }
        } else {
            onInnerCodeError(result.getCode(), result.getMsg(), result.getData());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Only an IOException counts as a network error; any other throwable arrives with false.
        onFailure(e, e instanceof IOException);
        onRequestEnd();
    }

    @Override
    public void onComplete() {
        onRequestEnd();
    }

    public abstract void onSuccess(T result) throws Exception;

    public void onInnerCodeError(int code, String message, T result) {
    }

    public void onFailure(Throwable e, boolean isNetWorkError) {
    }

    public void onRequestStart() {
    }

    public void onRequestEnd() {
    }
}
