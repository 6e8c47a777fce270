/*
 * Provides MediaPreviewVM objects for Dagger, which need no constructor arguments.
 */
package com.calvemex.educational.ui.evaluate_student.vm;

import dagger.internal.Factory;

public final class MediaPreviewVM_Factory implements Factory<MediaPreviewVM> {
  /**
   * With no fields of its own, the factory can be shared, so create returns this single instance
   * instead of allocating.
   */
  private static final MediaPreviewVM_Factory INSTANCE = new MediaPreviewVM_Factory();

  @Override
  public MediaPreviewVM get() {
    return provideInstance();
  }

  public static MediaPreviewVM provideInstance() {
    return new MediaPreviewVM();
  }

  public static MediaPreviewVM_Factory create() {
    return INSTANCE;
  }

  public static MediaPreviewVM newMediaPreviewVM() {
    return new MediaPreviewVM();
  }
}
