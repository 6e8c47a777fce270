/*
 * Hooks AddInventoryActivity into dagger-android. A per-activity subcomponent is declared, and its
 * builder is bound into the parent's map of injector factories keyed by class. It has effect only
 * once the module is installed in a parent component.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.AddInventoryActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 添加库存
 */
@Module(subcomponents = EducationalModule_ContributeAddInventoryActivity.AddInventoryActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddInventoryActivity {
    private EducationalModule_ContributeAddInventoryActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AddInventoryActivitySubcomponent extends AndroidInjector<AddInventoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddInventoryActivity> {
        }
    }

    @Binds
    @ClassKey(AddInventoryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddInventoryActivitySubcomponent.Builder builder);
}
