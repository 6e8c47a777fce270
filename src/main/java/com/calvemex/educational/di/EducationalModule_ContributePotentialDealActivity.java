/*
 * Gives PotentialDealActivity an injector by binding the builder of a child subcomponent, declared
 * here, under the activity's class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.PotentialDealActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributePotentialDealActivity.PotentialDealActivitySubcomponent.class)
public abstract class EducationalModule_ContributePotentialDealActivity {
    /**
     * Private and empty, because nothing here needs an instance.
     */
    private EducationalModule_ContributePotentialDealActivity() { }

    /**
     * Each injection makes a new subcomponent, so ActivityScoped bindings here are one per
     * activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface PotentialDealActivitySubcomponent
        extends AndroidInjector<PotentialDealActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<PotentialDealActivity> {
        }
    }

    /**
     * The builder binding is unscoped, so each lookup yields a new builder.
     */
    @Binds
    @IntoMap
    @ClassKey(PotentialDealActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PotentialDealActivitySubcomponent.Builder builder);
}
