/*
 * Registers ClassDetailActivity with dagger-android using a subcomponent that includes
 * ClassDetailFragmentModule. The subcomponent's builder is contributed to the parent's class-keyed
 * factory map, so injecting the activity builds this graph.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.ClassDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 班级详情
 */
@Module(subcomponents = EducationalModule_ContributeClassDetailActivity.ClassDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeClassDetailActivity {
    private EducationalModule_ContributeClassDetailActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = ClassDetailFragmentModule.class)
    public interface ClassDetailActivitySubcomponent extends AndroidInjector<ClassDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassDetailActivity> {
        }
    }

    /**
     * Duplicate class keys across installed modules fail the Dagger build.
     */
    @Binds
    @ClassKey(ClassDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClassDetailActivitySubcomponent.Builder builder);
}
