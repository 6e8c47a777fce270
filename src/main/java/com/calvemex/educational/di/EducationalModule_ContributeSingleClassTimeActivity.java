/*
 * Contributes SingleClassTimeActivity to activity injection. The Builder is stored in the parent's
 * factory map under the activity class, and each lookup runs create(activity) to build a
 * subcomponent for that instance and inject it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.SingleClassTimeActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeSingleClassTimeActivity.SingleClassTimeActivitySubcomponent.class)
public abstract class EducationalModule_ContributeSingleClassTimeActivity {

    private EducationalModule_ContributeSingleClassTimeActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface SingleClassTimeActivitySubcomponent extends AndroidInjector<SingleClassTimeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingleClassTimeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SingleClassTimeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleClassTimeActivitySubcomponent.Builder builder);
}
