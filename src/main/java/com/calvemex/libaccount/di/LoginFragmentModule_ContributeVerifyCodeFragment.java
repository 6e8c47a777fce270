/*
 * Registers VerifyCodeFragment for class-keyed injection by declaring a subcomponent for it and
 * binding that subcomponent's Builder as its injector factory.
 */
package com.calvemex.libaccount.di;

import com.calvemex.libaccount.ui.fragment.VerifyCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentModule_ContributeVerifyCodeFragment.VerifyCodeFragmentSubcomponent.class)
public abstract class LoginFragmentModule_ContributeVerifyCodeFragment {

    private LoginFragmentModule_ContributeVerifyCodeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(VerifyCodeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VerifyCodeFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent has no scope annotation, so it cannot declare scoped bindings of its own;
     * any scoped objects it uses come from the component that installs this module.
     */
    @Subcomponent
    public interface VerifyCodeFragmentSubcomponent extends AndroidInjector<VerifyCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifyCodeFragment> {
        }
    }
}
