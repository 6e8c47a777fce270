/*
 * Creates SelectTransferCourseVM objects for Dagger. The view model takes no constructor
 * arguments, so no Provider is held, and one shared factory object serves every request.
 */
package com.calvemex.educational.ui.transfercourse.vm;

import dagger.internal.Factory;

public final class SelectTransferCourseVM_Factory implements Factory<SelectTransferCourseVM> {
  /**
   * The factory holds no state, so create returns this single object instead of allocating a new
   * one.
   */
  private static final SelectTransferCourseVM_Factory INSTANCE = new SelectTransferCourseVM_Factory();

  @Override
  public SelectTransferCourseVM get() {
    return provideInstance();
  }

  public static SelectTransferCourseVM provideInstance() {
    return new SelectTransferCourseVM();
  }

  public static SelectTransferCourseVM_Factory create() {
    return INSTANCE;
  }

  public static SelectTransferCourseVM newSelectTransferCourseVM() {
    return new SelectTransferCourseVM();
  }
}
