/*
 * Sets up an injector for AddRuleScheduleFragment, named by its fully qualified class. The @Binds
 * method files the nested subcomponent's Builder in the AndroidInjector factory map under that
 * fragment's class.
 */
package com.calvemex.educational.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddScheduleActivityModule_ContributeAddRuleScheduleFragment.AddRuleScheduleFragmentSubcomponent.class)
public abstract class AddScheduleActivityModule_ContributeAddRuleScheduleFragment {

    private AddScheduleActivityModule_ContributeAddRuleScheduleFragment() {}

    @Binds
    @IntoMap
    @ClassKey(com.calvemex.educational.ui.classpk.fragment.AddRuleScheduleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(com.calvemex.educational.di.AddScheduleActivityModule_ContributeAddRuleScheduleFragment.AddRuleScheduleFragmentSubcomponent.Builder builder);

    /**
     * Dagger calls create(instance) on the Builder, which seeds the fragment and builds an
     * injector for its members.
     */
    @Subcomponent
    public abstract interface AddRuleScheduleFragmentSubcomponent extends AndroidInjector<com.calvemex.educational.ui.classpk.fragment.AddRuleScheduleFragment> {
        /**
         * The public modifier is redundant: classes nested in an interface are implicitly public
         * and static.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<com.calvemex.educational.ui.classpk.fragment.AddRuleScheduleFragment> {}
    }

}
