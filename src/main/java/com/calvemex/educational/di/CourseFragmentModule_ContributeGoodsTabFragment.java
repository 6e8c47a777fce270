/*
 * Makes ProductTabFragment injectable. Its subcomponent does the member injection, and the builder
 * is contributed to the injector-factory map under ProductTabFragment.class.
 */
package com.calvemex.educational.di;

import com.calvemex.educational.ui.course.fragment.ProductTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        CourseFragmentModule_ContributeGoodsTabFragment.ProductTabFragmentSubcomponent.class)
public abstract class CourseFragmentModule_ContributeGoodsTabFragment {
    /**
     * Only Dagger reads this module, and the private constructor stops anyone from creating an
     * instance of it.
     */
    private CourseFragmentModule_ContributeGoodsTabFragment() { }

    @Subcomponent
    public interface ProductTabFragmentSubcomponent extends AndroidInjector<ProductTabFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductTabFragment> {
        }
    }

    /**
     * The builder parameter is exposed as a Factory so that the shared map can hold it alongside
     * the other entries.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductTabFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProductTabFragmentSubcomponent.Builder builder);
}
