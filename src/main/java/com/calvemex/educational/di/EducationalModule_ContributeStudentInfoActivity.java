/*
 * Registers StudentInfoActivity for injection by storing its Builder, bound as an
 * AndroidInjector.Factory, under the activity class. A lookup creates a subcomponent for that
 * instance and injects the activity from it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.StudentInfoActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeStudentInfoActivity.StudentInfoActivitySubcomponent.class)
public abstract class EducationalModule_ContributeStudentInfoActivity {

    private EducationalModule_ContributeStudentInfoActivity() {
    }

    /**
     * With no modules installed, injection draws only on parent bindings and the activity that the
     * Builder seeds.
     */
    @ActivityScoped
    @Subcomponent
    public interface StudentInfoActivitySubcomponent extends AndroidInjector<StudentInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentInfoActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(StudentInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentInfoActivitySubcomponent.Builder builder);
}
