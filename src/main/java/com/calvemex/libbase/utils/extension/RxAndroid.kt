package com.calvemex.libbase.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * owner 销毁时取消订阅
 */
fun Disposable.autoClear(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            dispose()
            owner.lifecycle.removeObserver(this)
        }
    })
}

/**
 * 在 IO 线程请求，在主线程回调
 */
fun <T> Observable<T>.ioScheduler(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * 转成 JSON 请求体
 */
fun Any.toJsonRequestBody(gson: Gson): RequestBody =
    RequestBody.create(MediaType.parse("application/json;charset=utf-8"), gson.toJson(this))
