/*
 * Registers member injection for RemedialStudentFragment. It declares a subcomponent for that
 * class and places the subcomponent's builder in the multibound injector-factory map, keyed by the
 * class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.schedule.fragment.RemedialStudentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ClassRecordFragmentModule_ContributeRemedialStudentFragment.RemedialStudentFragmentSubcomponent.class)
public abstract class ClassRecordFragmentModule_ContributeRemedialStudentFragment {
    private ClassRecordFragmentModule_ContributeRemedialStudentFragment() { }

    /**
     * Extending AndroidInjector gives the subcomponent its inject method for
     * RemedialStudentFragment.
     */
    @Subcomponent
    public interface RemedialStudentFragmentSubcomponent
            extends AndroidInjector<RemedialStudentFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<RemedialStudentFragment> {
        }
    }

    /**
     * The parameter type tells Dagger which builder to place in the map under this key.
     */
    @Binds
    @IntoMap
    @ClassKey(RemedialStudentFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RemedialStudentFragmentSubcomponent.Builder builder);
}
