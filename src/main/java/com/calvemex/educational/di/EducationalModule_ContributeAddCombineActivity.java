/*
 * Contributes the injector for AddCombineActivity through an @ActivityScoped subcomponent that
 * installs AECombineActivityModule. The subcomponent's builder is the map value for
 * AddCombineActivity.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.AddCombineActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        EducationalModule_ContributeAddCombineActivity.AddCombineActivitySubcomponent.class )
public abstract class EducationalModule_ContributeAddCombineActivity {

    private EducationalModule_ContributeAddCombineActivity() { }

    /**
     * AECombineActivityModule is installed here rather than in the parent, so its bindings are
     * visible only while AddCombineActivity is being injected.
     */
    @ActivityScoped
    @Subcomponent(modules = AECombineActivityModule.class)
    public interface AddCombineActivitySubcomponent
        extends AndroidInjector<AddCombineActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<AddCombineActivity> {
        }
    }

    /**
     * Dagger generates this binding from the abstract declaration.
     */
    @Binds
    @IntoMap
    @ClassKey(AddCombineActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddCombineActivitySubcomponent.Builder builder);
}
