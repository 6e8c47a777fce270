/*
 * Makes PriceStandViewModel objects for Dagger without dependencies, so create hands every caller
 * the one factory kept in INSTANCE.
 */
package com.calvemex.educational.ui.course.vm;

import dagger.internal.Factory;

public final class PriceStandViewModel_Factory implements Factory<PriceStandViewModel> {
  private static final PriceStandViewModel_Factory INSTANCE = new PriceStandViewModel_Factory();

  @Override
  public PriceStandViewModel get() {
    return provideInstance();
  }

  public static PriceStandViewModel provideInstance() {
    // Only the factory is shared: each call builds a new PriceStandViewModel.
    return new PriceStandViewModel();
  }

  public static PriceStandViewModel_Factory create() {
    return INSTANCE;
  }

  public static PriceStandViewModel newPriceStandViewModel() {
    return new PriceStandViewModel();
  }
}
