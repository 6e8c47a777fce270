/*
 * Checks RxBus delivery by class under Robolectric: a RefreshEvent posted from a worker thread
 * must arrive once, on the main thread, the OtherEvent subscriber gets nothing, and the plain
 * subscribe sees only the posted BusData.
 */
package com.calvemex.libbase.rxbus

import android.os.Looper
import com.calvemex.libbase.rxbus.event.BusData
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxBusTest {

    class RefreshEvent
    class OtherEvent

    @Test
    fun anEventReachesOnlySubscribersOfItsClassOnTheMainThread() {
        val refreshes = mutableListOf<Thread>()
        val others = mutableListOf<OtherEvent>()
        val busData = mutableListOf<String>()
        val d1 = RxBus.get().toIOSubscribe(RefreshEvent::class.java, Consumer { refreshes.add(Thread.currentThread()) })
        val d2 = RxBus.get().toIOSubscribe(OtherEvent::class.java, Consumer { others.add(it) })
        val d3 = RxBus.get().subscribe(Consumer { busData.add(it.type) })

        // join makes sure the post has happened before the main looper is run.
        Thread { RxBus.get().post(RefreshEvent()) }.apply { start(); join() }
        RxBus.get().post(BusData("Trade_addpay", 0))
        // Runs what was queued on the main looper, where the asserts expect the deliveries.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Looper.getMainLooper().thread), refreshes)
        assertEquals(0, others.size)
        assertEquals(listOf("Trade_addpay"), busData)
        // Disposing ends the three subscriptions so they do not stay on the bus after the test.
        listOf(d1, d2, d3).forEach { it.dispose() }
    }
}
