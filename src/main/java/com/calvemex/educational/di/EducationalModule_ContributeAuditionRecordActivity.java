/*
 * Hooks AuditionRecordActivity into dagger-android, with a subcomponent that installs
 * AuditionRecodeFragmentModule. The builder of that subcomponent is bound into the parent's
 * injector-factory map keyed by the activity class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.audition_record.AuditionRecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 试听记录
 */
@Module(subcomponents = EducationalModule_ContributeAuditionRecordActivity.AuditionRecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAuditionRecordActivity {
    private EducationalModule_ContributeAuditionRecordActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = AuditionRecodeFragmentModule.class)
    public interface AuditionRecordActivitySubcomponent extends AndroidInjector<AuditionRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuditionRecordActivity> {
        }
    }

    /**
     * The nested builder is the factory; its type must match this parameter for the binding to
     * resolve.
     */
    @Binds
    @ClassKey(AuditionRecordActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuditionRecordActivitySubcomponent.Builder builder);
}
