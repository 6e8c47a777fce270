/*
 * Adds CombineTabFragment to the class-keyed map of injector factories. The entry is backed by a
 * subcomponent that injects the fragment's members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.fragment.CombineTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        CourseFragmentModule_ContributeCombineTabFragment.CombineTabFragmentSubcomponent.class)
public abstract class CourseFragmentModule_ContributeCombineTabFragment {
    private CourseFragmentModule_ContributeCombineTabFragment() { }


    /**
     * No modules are declared, so injection draws only on bindings the parent component makes
     * available.
     */
    @Subcomponent
    public interface CombineTabFragmentSubcomponent extends AndroidInjector<CombineTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CombineTabFragment> {
        }
    }

    /**
     * Dagger generates the binding behind this abstract method, which links the builder to the map
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CombineTabFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CombineTabFragmentSubcomponent.Builder builder);
}
