/*
 * Provides dagger-android injection for AuditionRecordDetailActivity. It declares a plain
 * subcomponent with no extra modules and contributes its builder to the parent's class-keyed map
 * of injector factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.audition_record.AuditionRecordDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 试听记录详情
 */
@Module(subcomponents = EducationalModule_ContributeAuditionRecordDetailActivity.AuditionRecordDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAuditionRecordDetailActivity {
    private EducationalModule_ContributeAuditionRecordDetailActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AuditionRecordDetailActivitySubcomponent extends AndroidInjector<AuditionRecordDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuditionRecordDetailActivity> {
        }
    }

    /**
     * The exact class is the key, so a subclass of this activity finds no entry, and a duplicate
     * key fails the build.
     */
    @Binds
    @ClassKey(AuditionRecordDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuditionRecordDetailActivitySubcomponent.Builder builder);
}
