/*
 * Creates ClassRepo objects over a ClassNet. get delegates to provideInstance, which takes a net
 * from the provider and wraps it in a new repository. create and newClassRepo cover provider and
 * direct construction.
 */
package com.calvemex.educational.http.classpk;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassRepo_Factory implements Factory<ClassRepo> {
  private final Provider<ClassNet> netProvider;

  public ClassRepo_Factory(Provider<ClassNet> netProvider) {
    this.netProvider = netProvider;
  }

  @Override
  public ClassRepo get() {
    return provideInstance(netProvider);
  }

  public static ClassRepo provideInstance(Provider<ClassNet> netProvider) {
    // A new ClassRepo is made on every call.
    return new ClassRepo(netProvider.get());
  }

  public static ClassRepo_Factory create(Provider<ClassNet> netProvider) {
    return new ClassRepo_Factory(netProvider);
  }

  public static ClassRepo newClassRepo(ClassNet net) {
    return new ClassRepo(net);
  }
}
