/*
 * Adds RemedialClassActivity to the class-keyed map of injector factories, so dispatching
 * injection can build a dedicated subcomponent for each instance and inject its fields from it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.RemedialClassActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeRemedialClassActivity.RemedialClassActivitySubcomponent.class)
public abstract class EducationalModule_ContributeRemedialClassActivity {

    private EducationalModule_ContributeRemedialClassActivity() {
    }

    /**
     * With no modules listed, the activity can draw only on bindings from the parent component
     * plus the activity instance that the Builder seeds.
     */
    @ActivityScoped
    @Subcomponent
    public interface RemedialClassActivitySubcomponent extends AndroidInjector<RemedialClassActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemedialClassActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(RemedialClassActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemedialClassActivitySubcomponent.Builder builder);
}
