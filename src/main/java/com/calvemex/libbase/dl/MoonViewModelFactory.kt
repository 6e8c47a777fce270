/*
 * ViewModelProvider.Factory that looks up the requested class in a map of providers and returns
 * whatever that provider gives.
 */
package com.calvemex.libbase.dl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * 从 Dagger 提供的 ViewModel 表中创建 ViewModel
 */
class MoonViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup needs the exact class; an unmapped class throws IllegalArgumentException.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
