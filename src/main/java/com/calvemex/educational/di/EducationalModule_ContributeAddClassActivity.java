/*
 * Registers member injection for AddClassActivity through an @ActivityScoped subcomponent that
 * installs AddClassActivityModule. It puts that subcomponent's builder in the class-keyed
 * injector-factory map.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.AddClassActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

// @Binds @IntoMap is just like to put data to map


@dagger.Module(subcomponents =
    EducationalModule_ContributeAddClassActivity.AddClassActivitySubcomponent.class )
public abstract class EducationalModule_ContributeAddClassActivity {
    private EducationalModule_ContributeAddClassActivity() { }

    /**
     * Bindings from AddClassActivityModule exist only inside this subcomponent, so they reach
     * AddClassActivity and no other injected class. Scoped bindings are kept once per subcomponent
     * instance.
     */
    @ActivityScoped
    @Subcomponent(modules = AddClassActivityModule.class)
    public interface AddClassActivitySubcomponent
        extends AndroidInjector<AddClassActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<AddClassActivity> {
        }
    }

    /**
     * The builder is bound as the Factory value for AddClassActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddClassActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddClassActivitySubcomponent.Builder builder);
}
