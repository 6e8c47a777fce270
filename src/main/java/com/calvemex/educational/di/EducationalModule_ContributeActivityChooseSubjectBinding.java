/*
 * Sets up member injection for ActivityChooseSubjectBinding through an @ActivityScoped
 * subcomponent. The subcomponent's builder is entered in the injector-factory map under
 * ActivityChooseSubjectBinding.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.databinding.ActivityChooseSubjectBinding;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        EducationalModule_ContributeActivityChooseSubjectBinding.
            ActivityChooseSubjectBindingSubcomponent.class)
public abstract class EducationalModule_ContributeActivityChooseSubjectBinding {
    private EducationalModule_ContributeActivityChooseSubjectBinding() { }

    @ActivityScoped
    @Subcomponent
    public interface ActivityChooseSubjectBindingSubcomponent
        extends AndroidInjector<ActivityChooseSubjectBinding> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<ActivityChooseSubjectBinding> {
        }
    }

    /**
     * The key is the binding class itself, so only instances of exactly that class are matched.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityChooseSubjectBinding.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityChooseSubjectBindingSubcomponent.Builder builder);
}
