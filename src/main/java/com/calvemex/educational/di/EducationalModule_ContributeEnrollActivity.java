/*
 * Wires EnrollActivity into class-keyed injection through a subcomponent that installs
 * EnrollFragmentModule, so bindings from that module belong to one activity's graph.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.enroll.EnrollActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeEnrollActivity.EnrollActivitySubcomponent.class)
public abstract class EducationalModule_ContributeEnrollActivity {
    private EducationalModule_ContributeEnrollActivity() {}

    @ActivityScoped
    @Subcomponent(modules = {EnrollFragmentModule.class})
    public interface EnrollActivitySubcomponent extends AndroidInjector<EnrollActivity> {
        // AndroidInjector.Builder.create binds the activity instance, then calls build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnrollActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(EnrollActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnrollActivitySubcomponent.Builder builder);
}
