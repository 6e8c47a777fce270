/*
 * Registers a Dagger subcomponent that injects the members of AuditionRecodeFilterBDF. It also
 * enters that subcomponent's builder into the class-keyed map of injector factories, so an
 * instance is injected by looking up its own class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.bottonsheet.AuditionRecodeFilterBDF;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        AuditionRecodeFragmentModule_ContributecontributeAuditionRecodeFilterBDF.AuditionRecodeFilterBDFSubcomponent.class )
public abstract class AuditionRecodeFragmentModule_ContributecontributeAuditionRecodeFilterBDF {
    private AuditionRecodeFragmentModule_ContributecontributeAuditionRecodeFilterBDF() { }

    @Subcomponent
    public interface AuditionRecodeFilterBDFSubcomponent
        extends AndroidInjector<AuditionRecodeFilterBDF> {
        @Subcomponent.Builder
        abstract class Builder
            extends AndroidInjector.Builder<AuditionRecodeFilterBDF> {
        }
    }

    /**
     * Binding the Builder as an AndroidInjector.Factory works because AndroidInjector.Builder
     * implements that factory interface. Dagger supplies the body of this abstract method.
     */
    @Binds
    @IntoMap
    @ClassKey(AuditionRecodeFilterBDF.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuditionRecodeFilterBDFSubcomponent
                                       .Builder builder);
}
