/*
 * Provides dagger-android injection for AddHomeWorkActivity. It declares an activity-level
 * subcomponent and contributes that subcomponent's builder to the parent component's
 * injector-factory map under the activity class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.homework.AddHomeWorkActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeAddHomeWorkActivity.AddHomeWorkActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddHomeWorkActivity {
    /**
     * Never instantiated: the module has only abstract bindings, so Dagger never needs an instance
     * of it.
     */
    private EducationalModule_ContributeAddHomeWorkActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AddHomeWorkActivitySubcomponent extends AndroidInjector<AddHomeWorkActivity> {
        /**
         * The inherited create call seeds the activity into the graph and then builds, so the
         * builder needs no members of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddHomeWorkActivity> {
        }
    }

    @Binds
    @ClassKey(AddHomeWorkActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddHomeWorkActivitySubcomponent.Builder builder);
}
