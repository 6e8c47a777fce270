/*
 * Property delegate that holds a value until the given lifecycle reaches ON_DESTROY, then drops it
 * so the object can be released. A read before any set also returns null.
 */
package com.calvemex.libbase.utils.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val lifecycle: Lifecycle) : ReadWriteProperty<Fragment,T> {

    private var _value: T? = null

    /**
     * Registering in init ties clearing to the lifecycle passed at creation, not to thisRef.
     */
    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                _value = null
            }
        })
    }

    // Unchecked: yields null once the lifecycle has been destroyed
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return _value as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
