/*
 * Gives EditCombineActivity its own Dagger subcomponent and registers that subcomponent's builder
 * under the activity class, so injecting the activity builds a graph dedicated to it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.EditCombineActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeEditCombineActivity.EditCombineActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEditCombineActivity {
    private EducationalModule_ContributeEditCombineActivity() { }

    /**
     * AECombineActivityModule is installed only in this subcomponent, so its bindings exist only
     * in EditCombineActivity's graph.
     */
    @ActivityScoped
    @Subcomponent(modules = AECombineActivityModule.class)
    public interface EditCombineActivitySubcomponent
        extends AndroidInjector<EditCombineActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<EditCombineActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(EditCombineActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditCombineActivitySubcomponent.Builder builder);
}
