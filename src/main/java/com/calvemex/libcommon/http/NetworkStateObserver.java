/*
 * Turns one request's callbacks into NetworkState values on a list's LiveData while keeping
 * CommonObserver's toasts, since the error overrides call super first.
 */
package com.calvemex.libcommon.http;

import androidx.lifecycle.MutableLiveData;

import com.calvemex.libbase.base.net.NetworkState;

import java.util.Collection;

/**
 * 把请求的结果写进列表的 NetworkState：开始时 LOADING；成功时结果为空（null 或空集合）为 EMPTY，否则 SUCCESS；
 * 网络失败为 NETERROR，其他失败与服务器错误为 error(msg)。
 * refresh 为 true（整页重新加载）时各状态带 refresh 标记，如 EMPTY_REFRESH、SUCCESS_REFRESH。
 * 状态用 setValue 写入，需在主线程回调。
 */
public abstract class NetworkStateObserver<T> extends CommonObserver<T> {
    private final MutableLiveData<NetworkState> state;
    protected final boolean refresh;

    public NetworkStateObserver(MutableLiveData<NetworkState> state) {
        // Defaults to a non-refresh load.
        this(state, false);
    }

    public NetworkStateObserver(MutableLiveData<NetworkState> state, boolean refresh) {
        this.state = state;
        this.refresh = refresh;
    }

    @Override
    public void onRequestStart() {
        super.onRequestStart();
        post(NetworkState.Status.LOADING, null);
    }

    @Override
    public void onSuccess(T result) {
        // Only Collection results are checked for size: an empty ArrayList gives EMPTY, while any
        // other non-null object, even an empty wrapper, gives SUCCESS.
        boolean empty = result == null || result instanceof Collection && ((Collection<?>) result).isEmpty();
        post(empty ? NetworkState.Status.EMPTY : NetworkState.Status.SUCCESS, null);
    }

    /**
     * For a result that wraps its list: the state follows the list, null or empty giving EMPTY.
     */
    protected void onSuccessWithList(Collection<?> list) {
        post(list == null || list.isEmpty() ? NetworkState.Status.EMPTY : NetworkState.Status.SUCCESS, null);
    }

    @Override
    public void onInnerCodeError(int code, String message, T result) {
        super.onInnerCodeError(code, message, result);
        // message may be null here; then the state carries no text while the toast shows its
        // fallback.
        post(NetworkState.Status.ERROR, message);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        super.onFailure(e, isNetWorkError);
        if (isNetWorkError) {
            post(NetworkState.Status.NETERROR, null);
        } else {
            // A failure without a message still gets text, so on this path the error state never
            // has a null message.
            post(NetworkState.Status.ERROR, e.getMessage() == null ? "unknown error" : e.getMessage());
        }
    }

    private void post(NetworkState.Status status, String msg) {
        // Builds a fresh NetworkState for each post; setValue delivers it synchronously to active
        // observers.
        state.setValue(new NetworkState(status, refresh, msg));
    }
}
