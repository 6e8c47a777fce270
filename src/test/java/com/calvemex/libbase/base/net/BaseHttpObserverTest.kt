/*
 * Drives BaseHttpObserver with Observables that emit at once and records each callback as text.
 * The checks require every request to open with onRequestStart, end with onRequestEnd, and make
 * exactly one success, code-error or failure call in between.
 */
package com.calvemex.libbase.base.net

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class BaseHttpObserverTest {

    private class Recorder : BaseHttpObserver<String>() {
        val calls = mutableListOf<String>()
        override fun onSuccess(result: String?) { calls.add("success $result") }
        override fun onInnerCodeError(code: Int, message: String, result: String?) { calls.add("code $code $message") }
        override fun onFailure(e: Throwable, isNetWorkError: Boolean) { calls.add("failure $isNetWorkError") }
        override fun onRequestStart() { calls.add("start") }
        override fun onRequestEnd() { calls.add("end") }
    }

    /**
     * Observable.just and Observable.error emit during subscribe, so the list is complete when it
     * is returned.
     */
    private fun run(source: Observable<HttpResult<String>>) = Recorder().also { source.subscribe(it) }.calls

    @Test
    fun resultsAreRoutedByCodeAndErrorsByKind() {
        // Code 200 gives onSuccess with the data and another code gives onInnerCodeError with code
        // and message; an IOException counts as a network failure, while any other exception does
        // not.
        assertEquals(listOf("start", "success ok", "end"), run(Observable.just(HttpResult(200, "", "ok"))))
        assertEquals(listOf("start", "code 4008 wrong password", "end"),
            run(Observable.just(HttpResult(4008, "wrong password", null))))
        assertEquals(listOf("start", "failure true", "end"), run(Observable.error(IOException("offline"))))
        assertEquals(listOf("start", "failure false", "end"), run(Observable.error(IllegalStateException())))
    }
}
