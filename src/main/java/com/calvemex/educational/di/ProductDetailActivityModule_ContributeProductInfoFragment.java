/*
 * Supplies injection for ProductInfoFragment. The module attaches a child subcomponent and keys
 * its builder by ProductInfoFragment.class in the AndroidInjector factory map, so a lookup builds
 * the subcomponent, seeds the fragment and injects it.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.fragment.ProductInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetailActivityModule_ContributeProductInfoFragment.ProductInfoFragmentSubcomponent.class)
public abstract class ProductDetailActivityModule_ContributeProductInfoFragment {
    private ProductDetailActivityModule_ContributeProductInfoFragment() {
    }

    /**
     * The parameter type decides what is bound: this builder acts as the factory for that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductInfoFragmentSubcomponent extends AndroidInjector<ProductInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductInfoFragment> {
        }
    }
}
