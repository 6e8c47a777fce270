/*
 * Lets MultiSelectStudentActivity be injected by looking up its exact class in the factory map.
 * The entry here is the builder of a child subcomponent without modules.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.choose.MultiSelectStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeMultiSelectStudentActivity.MultiSelectStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiSelectStudentActivity {
    /**
     * The module holds only abstract bindings, so no instance of it is needed.
     */
    private EducationalModule_ContributeMultiSelectStudentActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface MultiSelectStudentActivitySubcomponent
        extends AndroidInjector<MultiSelectStudentActivity> {
        /**
         * create seeds the activity first.
         */
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiSelectStudentActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MultiSelectStudentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiSelectStudentActivitySubcomponent.Builder builder);
}
