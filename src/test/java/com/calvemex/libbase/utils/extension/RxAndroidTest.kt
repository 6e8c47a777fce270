/*
 * Checks that autoClear ties a Disposable to a LifecycleOwner: moving the owner back from RESUMED
 * to CREATED leaves it alive, and only reaching DESTROYED disposes it.
 */
package com.calvemex.libbase.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RxAndroidTest {

    @Test
    fun autoClearDisposesWhenTheOwnerIsDestroyed() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        // An empty disposable starts undisposed, so isDisposed shows only what autoClear did.
        val disposable = Disposables.empty()
        disposable.autoClear(owner)

        owner.registry.currentState = Lifecycle.State.CREATED
        assertFalse(disposable.isDisposed)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertTrue(disposable.isDisposed)
    }
}
