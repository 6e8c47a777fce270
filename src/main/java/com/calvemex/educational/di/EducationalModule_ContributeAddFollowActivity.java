/*
 * Wires AEFollowActivity into dagger-android injection. The subcomponent below defines that
 * activity's graph, and the binding exposes the subcomponent's builder as the factory chosen when
 * the activity is injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.student.AEFollowActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeAddFollowActivity.AEFollowActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddFollowActivity {
    private EducationalModule_ContributeAddFollowActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AEFollowActivitySubcomponent extends AndroidInjector<AEFollowActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AEFollowActivity> {
        }
    }

    /**
     * If another installed module also binds this class key, the Dagger build fails with a
     * duplicate map key error.
     */
    @Binds
    @ClassKey(AEFollowActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AEFollowActivitySubcomponent.Builder builder);
}
