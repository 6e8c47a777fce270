/*
 * Lets ManagerTeacherActivity be injected through the class-keyed factory map, backed by a child
 * subcomponent declared here with no modules of its own.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.teacher.ManagerTeacherActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeManagerTeacherActivity.ManagerTeacherActivitySubcomponent.class)
public abstract class EducationalModule_ContributeManagerTeacherActivity {
    /**
     * Private and empty, because all methods are abstract and no module instance is ever made.
     */
    private EducationalModule_ContributeManagerTeacherActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface ManagerTeacherActivitySubcomponent
        extends AndroidInjector<ManagerTeacherActivity> {
        /**
         * When create is called, this builder seeds the activity into the graph and then builds
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<ManagerTeacherActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ManagerTeacherActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ManagerTeacherActivitySubcomponent.Builder builder);
}
