/*
 * Makes AnalysisDataFragment injectable by binding its subcomponent builder into the
 * injector-factory map under the fragment's class.
 */
package com.calvemex.teachassistant.di;

import com.calvemex.educational.ui.data.AnalysisDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule_ContributeAnalysisDataFragment.AnalysisDataFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeAnalysisDataFragment {
    private MainFragmentModule_ContributeAnalysisDataFragment() {
    }

    @IntoMap
    @ClassKey(AnalysisDataFragment.class)
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AnalysisDataFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AnalysisDataFragmentSubcomponent extends AndroidInjector<AnalysisDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnalysisDataFragment> {

        }
    }
}
