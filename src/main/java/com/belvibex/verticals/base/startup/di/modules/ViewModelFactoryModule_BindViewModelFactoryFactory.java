/*
 * Provides a ViewModelProvider.Factory by passing the module's bindViewModelFactory a map from
 * ViewModel classes to their providers. get() fetches the map from its provider on every call and
 * delegates to the static method. The static method rejects a null result from the module.
 */
package com.belvibex.verticals.base.startup.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactoryModule_BindViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelFactoryModule module;

  // Map values are providers, not ViewModel instances, so obtaining the map does not by itself
  // build any ViewModel.
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactoryModule_BindViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The map is requested anew on each get(), so this factory keeps no reference to any map or to
    // the result.
    return bindViewModelFactory(module, creatorsProvider.get());
  }

  public static ViewModelProvider.Factory bindViewModelFactory(ViewModelFactoryModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of letting null into the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.bindViewModelFactory(creators));
  }

  public static ViewModelFactoryModule_BindViewModelFactoryFactory create(
      ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactoryModule_BindViewModelFactoryFactory(module, creatorsProvider);
  }
}
