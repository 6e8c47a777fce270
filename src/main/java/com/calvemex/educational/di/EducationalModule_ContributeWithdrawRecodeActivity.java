/*
 * Registers WithdrawRecodeActivity for injection via an ActivityScoped child component that
 * installs WithdrawFragmentModule and inherits the installing component's bindings.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.quit_class.WithdrawRecodeActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 课程扣除记录
 */
@Module(subcomponents = EducationalModule_ContributeWithdrawRecodeActivity.WithdrawRecodeActivitySubcomponent.class)
public abstract class EducationalModule_ContributeWithdrawRecodeActivity {
    private EducationalModule_ContributeWithdrawRecodeActivity() {}
    
    /**
     * The braces form an annotation array; more modules can be added to it, each becoming visible
     * only inside this subcomponent.
     */
    @ActivityScoped
    @Subcomponent(modules = {WithdrawFragmentModule.class})
    public interface WithdrawRecodeActivitySubcomponent extends AndroidInjector<WithdrawRecodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawRecodeActivity> {}
    }

    /**
     * Keyed by WithdrawRecodeActivity so a dispatching injector can find this builder from the
     * activity's class.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawRecodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawRecodeActivitySubcomponent.Builder builder);
}
