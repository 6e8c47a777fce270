/*
 * Supplies NormalRemedialStudentActivity's injector. The factory under its class key is the
 * builder of a child subcomponent that installs no modules of its own.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.NormalRemedialStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
    EducationalModule_ContributeNormalRemedialStudentActivity.NormalRemedialStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeNormalRemedialStudentActivity {
    private EducationalModule_ContributeNormalRemedialStudentActivity() { }

    /**
     * ActivityScoped bindings reached here are kept once per subcomponent, and one subcomponent is
     * made per injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface NormalRemedialStudentActivitySubcomponent
        extends AndroidInjector<NormalRemedialStudentActivity> {
        /**
         * create seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<NormalRemedialStudentActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(NormalRemedialStudentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NormalRemedialStudentActivitySubcomponent.Builder builder);
}
