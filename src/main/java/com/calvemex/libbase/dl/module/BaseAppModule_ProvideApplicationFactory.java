/*
 * Dagger factory that supplies the BaseApplication returned by BaseAppModule.provideApplication.
 * get delegates through provideInstance to proxyProvideApplication, which calls the module method
 * again on each request.
 */
package com.calvemex.libbase.dl.module;

import com.calvemex.libbase.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAppModule_ProvideApplicationFactory implements Factory<BaseApplication> {
  private final BaseAppModule module;

  public BaseAppModule_ProvideApplicationFactory(BaseAppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideInstance(module);
  }

  public static BaseApplication provideInstance(BaseAppModule module) {
    return proxyProvideApplication(module);
  }

  public static BaseAppModule_ProvideApplicationFactory create(BaseAppModule module) {
    return new BaseAppModule_ProvideApplicationFactory(module);
  }

  public static BaseApplication proxyProvideApplication(BaseAppModule instance) {
    // A null from provideApplication is rejected here with a NullPointerException carrying this
    // message, because the method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
