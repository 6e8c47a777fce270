/*
 * Supplies MultiClassStudentActivity's injector factory. The class-keyed entry points to the
 * builder of a child subcomponent that adds no modules.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.choose.MultiClassStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeMultiClassStudentActivity.MultiClassStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiClassStudentActivity {
    private EducationalModule_ContributeMultiClassStudentActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface MultiClassStudentActivitySubcomponent
        extends AndroidInjector<MultiClassStudentActivity> {
        /**
         * create binds the activity instance before building, so the activity can be injected into
         * anything in this graph.
         */
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiClassStudentActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MultiClassStudentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiClassStudentActivitySubcomponent.Builder builder);
}
