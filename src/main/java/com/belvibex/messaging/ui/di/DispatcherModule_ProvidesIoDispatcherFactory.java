/*
 * Supplies the CoroutineDispatcher qualified as IoDispatcher to a Dagger graph by calling
 * DispatcherModule.providesIoDispatcher on the module instance it holds. get() delegates to the
 * static providesIoDispatcher, and the result is checked for null before it is returned.
 */
package com.belvibex.messaging.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.ui.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  // Nothing is cached in this class, so each get() asks this module again.
  private final DispatcherModule module;

  public DispatcherModule_ProvidesIoDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(DispatcherModule instance) {
    // A null return from the module throws here, at provision time, instead of surfacing later in
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
