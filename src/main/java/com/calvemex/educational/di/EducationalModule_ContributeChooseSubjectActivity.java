/*
 * Lets ChooseSubjectActivity be injected through dagger-android. It declares a subcomponent for
 * the activity and publishes that subcomponent's builder in the parent's factory map under the
 * activity class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.ChooseSubjectActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 选择科目
 */
@Module(subcomponents = EducationalModule_ContributeChooseSubjectActivity.ChooseSubjectActivitySubcomponent.class)
public abstract class EducationalModule_ContributeChooseSubjectActivity {
    private EducationalModule_ContributeChooseSubjectActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface ChooseSubjectActivitySubcomponent extends AndroidInjector<ChooseSubjectActivity> {
        /**
         * The create call inherited from the library builder seeds the activity instance and
         * builds the graph; nothing else is required.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseSubjectActivity> {
        }
    }

    /**
     * Matching is by exact class, so a subclass would not be injected through this entry.
     */
    @Binds
    @ClassKey(ChooseSubjectActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseSubjectActivitySubcomponent.Builder builder);
}
