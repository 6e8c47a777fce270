/*
 * Connects ManagerStudentActivity to class-keyed injection by declaring a child subcomponent and
 * binding its builder as the activity's factory.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.ManagerStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeManagerStudentActivity.ManagerStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeManagerStudentActivity {
    private EducationalModule_ContributeManagerStudentActivity() { }

    /**
     * No modules are listed, so the activity gets only the parent's bindings and its own instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ManagerStudentActivitySubcomponent
        extends AndroidInjector<ManagerStudentActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<ManagerStudentActivity> {
        }
    }

    /**
     * A second entry under ManagerStudentActivity's key anywhere in the graph would be a
     * duplicate-binding error at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ManagerStudentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ManagerStudentActivitySubcomponent.Builder builder);
}
