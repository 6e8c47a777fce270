/*
 * Sets up dagger.android injection for ManagerClassActivity. The injector lookup finds the builder
 * bound here by class key, and the subcomponent it builds includes ManagerClassFragmentModule.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.ManagerClassActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 管理班级
 */
@Module(subcomponents = EducationalModule_ContributeManagerClassActivity.ManagerClassActivitySubcomponent.class)
public abstract class EducationalModule_ContributeManagerClassActivity {

    private EducationalModule_ContributeManagerClassActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManagerClassActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagerClassActivitySubcomponent.Builder builder);
    /**
     * Because the activity instance is seeded into this graph, bindings in
     * ManagerClassFragmentModule may depend on ManagerClassActivity itself.
     */
    @ActivityScoped
    @Subcomponent(modules = ManagerClassFragmentModule.class)
    public interface ManagerClassActivitySubcomponent extends AndroidInjector<ManagerClassActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManagerClassActivity> {}
    }

}
