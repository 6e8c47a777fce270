package com.calvemex.teachassistant.di;

import com.calvemex.educational.ui.data.EducationalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the EducationalFragment subcomponent builder into the class-keyed injector-factory map,
 * letting the fragment be injected through a lookup on its class.
 */
@Module(subcomponents = MainFragmentModule_ContributeEducationalFragment.EducationalFragmentSubcomponent.class)
public abstract class MainFragmentModule_ContributeEducationalFragment {

    private MainFragmentModule_ContributeEducationalFragment() {
    }

    @IntoMap
    @ClassKey(EducationalFragment.class)
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EducationalFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface EducationalFragmentSubcomponent extends AndroidInjector<EducationalFragment> {

        @Subcomponent.Builder

        abstract class Builder extends AndroidInjector.Builder<EducationalFragment> {
        }
    }
}
