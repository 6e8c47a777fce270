/*
 * Makes SendNoticeActivity injectable by putting its subcomponent Builder, bound as an
 * AndroidInjector.Factory, in the map keyed by activity class. Each request builds a new
 * subcomponent seeded with the activity and injects it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.trade.SendNoticeActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeSendNoticeActivity.SendNoticeActivitySubcomponent.class)
public abstract class EducationalModule_ContributeSendNoticeActivity {

    private EducationalModule_ContributeSendNoticeActivity() {
    }

    /**
     * With no modules installed, the activity sees parent bindings plus itself and nothing more.
     */
    @ActivityScoped
    @Subcomponent
    public interface SendNoticeActivitySubcomponent extends AndroidInjector<SendNoticeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendNoticeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SendNoticeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendNoticeActivitySubcomponent.Builder builder);
}
