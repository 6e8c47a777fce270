/*
 * Puts the main and splash view models into a map keyed by their class, so a provider for either
 * can be looked up by that class.
 */
package com.calvemex.teachassistant.di

import androidx.lifecycle.ViewModel
import com.calvemex.libbase.dl.scope.ViewModelKey
import com.calvemex.teachassistant.vm.MainViewModel
import com.calvemex.teachassistant.vm.SplashViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppViewModelModule {

    @Binds
    @ViewModelKey(MainViewModel::class)
    @IntoMap
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @ViewModelKey(SplashViewModel::class)
    @IntoMap
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel
}
