/*
 * Registers an injector for CombineDetailActivity: a Dagger subcomponent whose builder is added to
 * the map of injector factories, keyed by activity class. When the activity asks to be injected,
 * that builder is looked up by its class, seeded with the instance and built into the graph that
 * fills its members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.CombineDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeCombineDetailActivity.CombineDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeCombineDetailActivity {
    private EducationalModule_ContributeCombineDetailActivity() { }

    @ActivityScoped
    @Subcomponent
    public interface CombineDetailActivitySubcomponent
        extends AndroidInjector<CombineDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<CombineDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CombineDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CombineDetailActivitySubcomponent.Builder builder);
}
