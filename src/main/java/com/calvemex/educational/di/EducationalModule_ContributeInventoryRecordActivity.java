/*
 * Provides the dagger.android injector for InventoryRecordActivity through a subcomponent whose
 * builder is placed in the factory map under the activity class. A new subcomponent is built each
 * time an activity instance is injected.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.InventoryRecordActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 库存记录
 */
@Module(subcomponents = EducationalModule_ContributeInventoryRecordActivity.InventoryRecordActivitySubcomponent.class)
public abstract class EducationalModule_ContributeInventoryRecordActivity {

    private EducationalModule_ContributeInventoryRecordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InventoryRecordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InventoryRecordActivitySubcomponent.Builder builder);
    /**
     * A binding carrying this scope is created at most once per subcomponent, so it is shared
     * within one activity's injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface InventoryRecordActivitySubcomponent extends AndroidInjector<InventoryRecordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InventoryRecordActivity> {}
    }

}
