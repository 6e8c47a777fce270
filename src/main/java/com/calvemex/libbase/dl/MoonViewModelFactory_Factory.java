/*
 * Dagger factory that builds a MoonViewModelFactory from a map of ViewModel classes to providers.
 * get goes through provideInstance, which reads the map from its provider and constructs a new
 * MoonViewModelFactory on every call, so nothing is cached here. newMoonViewModelFactory does the
 * same with a map that is already resolved.
 */
package com.calvemex.libbase.dl;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MoonViewModelFactory_Factory implements Factory<MoonViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MoonViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MoonViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static MoonViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MoonViewModelFactory(creatorsProvider.get());
  }

  public static MoonViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MoonViewModelFactory_Factory(creatorsProvider);
  }

  public static MoonViewModelFactory newMoonViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MoonViewModelFactory(creators);
  }
}
