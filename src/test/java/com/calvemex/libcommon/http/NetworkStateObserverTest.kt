/*
 * Checks which NetworkState NetworkStateObserver puts into its LiveData for a given answer,
 * subscribing an anonymous subclass with a fresh MutableLiveData each time. Robolectric lets the
 * test thread set the LiveData.
 */
package com.calvemex.libcommon.http

import androidx.lifecycle.MutableLiveData
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.base.net.NetworkState
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class NetworkStateObserverTest {

    private fun stateAfter(answer: Observable<HttpResult<List<String>>>, refresh: Boolean): NetworkState? {
        val state = MutableLiveData<NetworkState>()
        // Observable.just and Observable.error emit during subscribe, so state.value already holds
        // the result.
        answer.subscribe(object : NetworkStateObserver<List<String>>(state, refresh) {})
        return state.value
    }

    @Test
    fun aListScreenSeesEmptyRefreshForAnEmptyFirstPageAndNetErrorWhenTheRequestFails() {
        assertEquals(NetworkState.EMPTY_REFRESH, stateAfter(Observable.just(HttpResult(200, "", listOf())), true))
        assertEquals(NetworkState.SUCCESS, stateAfter(Observable.just(HttpResult(200, "", listOf("a"))), false))
        assertEquals(NetworkState.NETERROR, stateAfter(Observable.error(IOException()), false))
        // Another code gives an error state that carries the server's message, compared by value.
        assertEquals(NetworkState.error("无权限"), stateAfter(Observable.just(HttpResult(4005, "无权限", null)), false))
    }
}
