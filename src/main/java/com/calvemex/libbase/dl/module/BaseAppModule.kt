/*
 * Dagger module that hands out the BaseApplication passed to its constructor.
 */
package com.calvemex.libbase.dl.module

import com.calvemex.libbase.base.BaseApplication
import dagger.Module
import dagger.Provides

@Module
class BaseAppModule(private val application: BaseApplication) {

    @Provides
    fun provideApplication(): BaseApplication = application
}
