/*
 * Supplies default toast handling for the two failure callbacks of the HTTP observer, falling back
 * to fixed text when the server sends no message.
 */
package com.calvemex.libcommon.http;

import com.calvemex.libbase.base.net.BaseHttpObserver;
import com.calvemex.libbase.utils.ui.ToastUtils;

/**
 * 接口观察者的默认处理：服务器返回的错误提示其 message，请求失败提示网络异常或请求失败。
 * 子类只重写 onSuccess，需要时重写这些回调。
 */
public abstract class CommonObserver<T> extends BaseHttpObserver<T> {

    @Override
    public void onInnerCodeError(int code, String message, T result) {
        ToastUtils.INSTANCE.toast(message == null ? "请求失败" : message);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        ToastUtils.INSTANCE.toast(isNetWorkError ? "网络异常，请检查网络" : "请求失败");
    }
}
