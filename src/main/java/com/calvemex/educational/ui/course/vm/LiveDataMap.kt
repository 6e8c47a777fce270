package com.calvemex.educational.ui.course.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData that follows this LiveData through transform, as ProductInfoVM derives its
 * form fields from the loaded goods; the derived value can then be edited on its own.
 */
fun <X, Y> LiveData<X>.map(transform: (X?) -> Y?): MediatorLiveData<Y> =
    MediatorLiveData<Y>().apply { addSource(this@map) { value = transform(it) } }
