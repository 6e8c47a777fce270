/*
 * Creates MultiWeekVM for Dagger. The view model has no dependencies, so one shared factory serves
 * every caller.
 */
package com.calvemex.educational.ui.choose.vm;

import dagger.internal.Factory;

public final class MultiWeekVM_Factory implements Factory<MultiWeekVM> {
  /**
   * The factory holds no state, so create returns this single instance instead of allocating a new
   * one.
   */
  private static final MultiWeekVM_Factory INSTANCE = new MultiWeekVM_Factory();

  @Override
  public MultiWeekVM get() {
    return provideInstance();
  }

  public static MultiWeekVM provideInstance() {
    // Each call still constructs a new MultiWeekVM.
    return new MultiWeekVM();
  }

  public static MultiWeekVM_Factory create() {
    return INSTANCE;
  }

  public static MultiWeekVM newMultiWeekVM() {
    return new MultiWeekVM();
  }
}
