/*
 * Registers ManagerHomeworkActivity for dagger.android injection. The class-keyed map entry points
 * at the builder of a subcomponent with no modules, which is built and seeded with each activity
 * instance being injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.homework.ManagerHomeworkActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 管理作业
 */
@Module(subcomponents = EducationalModule_ContributeManagerHomeworkActivity.ManagerHomeworkActivitySubcomponent.class)
public abstract class EducationalModule_ContributeManagerHomeworkActivity {

    private EducationalModule_ContributeManagerHomeworkActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManagerHomeworkActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManagerHomeworkActivitySubcomponent.Builder builder);
    /**
     * No modules are listed, so only the parent component's bindings and the activity instance
     * itself are available here.
     */
    @ActivityScoped
    @Subcomponent
    public interface ManagerHomeworkActivitySubcomponent extends AndroidInjector<ManagerHomeworkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManagerHomeworkActivity> {}
    }

}
