/*
 * Supplies a CoroutineDispatcher by calling providesDispatcher() on a SavedSearchDispatcherModule
 * instance held since construction. Unlike the database factories it records no scope, so each
 * get() calls the module again and returns whatever that call yields.
 */
package com.belvibex.savedsearch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedSearchDispatcherModule_ProvidesDispatcherFactory implements Factory<CoroutineDispatcher> {
  // Holds a module instance rather than a provider, because providesDispatcher is called on this
  // object rather than through a static INSTANCE.
  private final SavedSearchDispatcherModule module;

  public SavedSearchDispatcherModule_ProvidesDispatcherFactory(SavedSearchDispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDispatcher(module);
  }

  public static SavedSearchDispatcherModule_ProvidesDispatcherFactory create(
      SavedSearchDispatcherModule module) {
    return new SavedSearchDispatcherModule_ProvidesDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDispatcher(SavedSearchDispatcherModule instance) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcher());
  }
}
