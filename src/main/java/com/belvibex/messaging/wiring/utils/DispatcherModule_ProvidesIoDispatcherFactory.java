/*
 * Supplies the CoroutineDispatcher bound under the IoDispatcher qualifier, taken from
 * DispatcherModule.providesIoDispatcher with no inputs. get() goes through the static method,
 * which rejects a null result by throwing NullPointerException. No scope metadata is set, so each
 * get() calls the module once more.
 */
package com.belvibex.messaging.wiring.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.impl.utils.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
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
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
