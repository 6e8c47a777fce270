/*
 * Registers NormalClassRecordActivity for class-keyed injection through a child subcomponent,
 * declared here, whose builder is the stored factory.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.NormalClassRecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeNormalClassRecordActivity.NormalClassRecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeNormalClassRecordActivity {
    /**
     * Not meant to be constructed, because the module has only abstract methods.
     */
    private EducationalModule_ContributeNormalClassRecordActivity() { }

    /**
     * Lists no modules, so the graph holds only the parent's bindings and the seeded activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface NormalClassRecordActivitySubcomponent
        extends AndroidInjector<NormalClassRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<NormalClassRecordActivity> {
        }
    }

    /**
     * The key is matched exactly, so subclasses are not covered.
     */
    @Binds
    @IntoMap
    @ClassKey(NormalClassRecordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NormalClassRecordActivitySubcomponent.Builder builder);
}
