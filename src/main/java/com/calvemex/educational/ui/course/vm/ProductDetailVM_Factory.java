/*
 * Makes ProductDetailVM objects for Dagger without dependencies, so create returns the single
 * factory held in INSTANCE.
 */
package com.calvemex.educational.ui.course.vm;

import dagger.internal.Factory;

public final class ProductDetailVM_Factory implements Factory<ProductDetailVM> {
  private static final ProductDetailVM_Factory INSTANCE = new ProductDetailVM_Factory();

  @Override
  public ProductDetailVM get() {
    return provideInstance();
  }

  public static ProductDetailVM provideInstance() {
    // Each call still builds a new ProductDetailVM; only the factory is shared.
    return new ProductDetailVM();
  }

  public static ProductDetailVM_Factory create() {
    return INSTANCE;
  }

  public static ProductDetailVM newProductDetailVM() {
    return new ProductDetailVM();
  }
}
