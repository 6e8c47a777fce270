/*
 * Registers EditRuleScheduleFragment for Dagger member injection. It uses a dedicated subcomponent
 * whose builder is bound into the class-keyed map of AndroidInjector factories.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.classpk.fragment.EditRuleScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        EditRuleScheduleFragmentModule_ContributeEditRuleScheduleFragment.EditRuleScheduleFragmentSubcomponent.class)
public abstract class EditRuleScheduleFragmentModule_ContributeEditRuleScheduleFragment {
    private EditRuleScheduleFragmentModule_ContributeEditRuleScheduleFragment() { }

    /**
     * The subcomponent lists no modules, so the fragment's injected fields can use only bindings
     * from the enclosing component.
     */
    @Subcomponent
    public interface EditRuleScheduleFragmentSubcomponent
            extends AndroidInjector<EditRuleScheduleFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<EditRuleScheduleFragment> {
        }
    }

    /**
     * The key ties this entry to EditRuleScheduleFragment.class exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(EditRuleScheduleFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditRuleScheduleFragmentSubcomponent.Builder builder);
}
