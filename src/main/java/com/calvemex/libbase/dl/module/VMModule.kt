package com.calvemex.libbase.dl.module

import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.dl.MoonViewModelFactory
import dagger.Binds
import dagger.Module

@Module
abstract class VMModule {

    @Binds
    abstract fun bindViewModelFactory(factory: MoonViewModelFactory): ViewModelProvider.Factory
}
