/*
 * Connects AddProductActivity to dagger-android injection. The nested subcomponent holds the
 * activity's graph, and the binding publishes its builder in the parent's class-keyed factory map.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.AddProductActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 添加商品
 */
@Module(subcomponents = EducationalModule_ContributeAddProductActivity.AddProductActivitySubcomponent.class)
public abstract class EducationalModule_ContributeAddProductActivity {
    private EducationalModule_ContributeAddProductActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface AddProductActivitySubcomponent extends AndroidInjector<AddProductActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddProductActivity> {
        }
    }

    /**
     * Binding the builder as AndroidInjector.Factory works because the library builder implements
     * that factory type.
     */
    @Binds
    @ClassKey(AddProductActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductActivitySubcomponent.Builder builder);
}
