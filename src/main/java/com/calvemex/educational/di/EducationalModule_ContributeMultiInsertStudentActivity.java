/*
 * Gives MultiInsertStudentActivity an injector through a child subcomponent with no modules of its
 * own, reached by looking up the activity's class in the factory map.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.MultiInsertStudentActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MultiInsertStudentActivity subcomponent (EducationalModule.contributeMultiInsertStudentActivity) as a child of the component that
 * installs this module.
 */
@Module(subcomponents = EducationalModule_ContributeMultiInsertStudentActivity.MultiInsertStudentActivitySubcomponent.class)
public abstract class EducationalModule_ContributeMultiInsertStudentActivity {
    private EducationalModule_ContributeMultiInsertStudentActivity() {
    }

    /**
     * With no listed modules, the graph holds only the parent's bindings plus the seeded activity,
     * and ActivityScoped bindings live once per subcomponent.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultiInsertStudentActivitySubcomponent extends AndroidInjector<MultiInsertStudentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultiInsertStudentActivity> {
        }
    }

    /**
     * Each lookup gets a fresh builder, since the builder binding has no scope.
     */
    @Binds
    @IntoMap
    @ClassKey(MultiInsertStudentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiInsertStudentActivitySubcomponent.Builder builder);
}
