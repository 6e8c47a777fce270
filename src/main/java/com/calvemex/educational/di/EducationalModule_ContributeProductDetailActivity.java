/*
 * Registers ProductDetailActivity for injection: the Builder is added to the parent's map of
 * AndroidInjector.Factory entries under the activity's class. When the activity asks to be
 * injected, that entry creates a new subcomponent seeded with the activity, and its inject call
 * fills the activity's @Inject members.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.ProductDetailActivity;
import com.calvemex.libbase.dl.scope.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EducationalModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class EducationalModule_ContributeProductDetailActivity {

    private EducationalModule_ContributeProductDetailActivity() {
    }

    @ActivityScoped
    @Subcomponent(modules = {ProductDetailActivityModule.class})
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Builder builder);
}
