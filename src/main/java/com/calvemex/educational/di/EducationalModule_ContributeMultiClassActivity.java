/*
 * Declares a subcomponent for MultiClassActivity and exposes its builder under that class in the
 * injector-factory map, so each injection builds a fresh graph.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.choose.MultiClassActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeMultiClassActivity.MultiClassActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiClassActivity {
    private EducationalModule_ContributeMultiClassActivity() { }

    /**
     * Each ActivityScoped binding here exists once per subcomponent, and therefore once per
     * injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultiClassActivitySubcomponent
        extends AndroidInjector<MultiClassActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<MultiClassActivity> {
        }
    }

    /**
     * The key is the exact class, so subclasses are not matched.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiClassActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MultiClassActivitySubcomponent.Builder builder);
}
