/*
 * Adds StudentClassRecordActivity to the class-keyed factory map. When such an activity is
 * injected, its entry yields the Builder, which seeds the instance and builds a dedicated
 * subcomponent, and the subcomponent's inject fills the activity's fields.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.StudentClassRecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeStudentClassRecordActivity.StudentClassRecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeStudentClassRecordActivity {

    private EducationalModule_ContributeStudentClassRecordActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {StudentClassRecordActivityModule.class})
    public interface StudentClassRecordActivitySubcomponent extends AndroidInjector<StudentClassRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentClassRecordActivity> {
        }
    }

    /**
     * The key must be unique within the map, or the graph will not build.
     */
    @Binds
    @IntoMap
    @ClassKey(StudentClassRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentClassRecordActivitySubcomponent.Builder builder);
}
