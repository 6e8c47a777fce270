package com.calvemex.libbase.rxbus

import com.calvemex.libbase.rxbus.event.BusData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * 事件总线：post 的事件只送给订阅了该事件类的订阅者；事件可在任意线程（如 IO 线程）post，回调都在主线程
 */
class RxBus private constructor() {

    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toIOSubscribe(eventType: Class<T>, consumer: Consumer<T>): Disposable =
        bus.ofType(eventType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)

    fun subscribe(consumer: Consumer<BusData>): Disposable =
        bus.ofType(BusData::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)

    companion object {
        private val rxBus = RxBus()

        @JvmStatic
        fun get() = rxBus
    }
}
