/*
 * Maps MultiTClassActivity to the builder of a subcomponent declared here, so injecting that
 * activity builds a new child graph of the installing component.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.choose.MultiTClassActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeMultiTClassActivity.MultiTClassActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiTClassActivity {
    private EducationalModule_ContributeMultiTClassActivity() { }

    /**
     * No modules are listed, so bindings come from the parent plus the seeded activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultiTClassActivitySubcomponent
        extends AndroidInjector<MultiTClassActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiTClassActivity> {
        }
    }

    /**
     * Only the exact class matches, and a second entry for it would be a duplicate at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiTClassActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiTClassActivitySubcomponent.Builder builder);
}
