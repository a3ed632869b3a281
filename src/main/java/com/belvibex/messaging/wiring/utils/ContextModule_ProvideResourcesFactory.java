/*
 * Supplies Android Resources by passing a Context, resolved from its provider on each get(), to
 * ContextModule.provideResources. The static provideResources method makes the call and turns a
 * null result into a NullPointerException, so consumers of this binding never receive null. No
 * scope is recorded, so this class makes a fresh module call for every request.
 */
package com.belvibex.messaging.wiring.utils;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ContextModule module;

  private final Provider<Context> contextProvider;

  public ContextModule_ProvideResourcesFactory(ContextModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ContextModule_ProvideResourcesFactory create(ContextModule module,
      Provider<Context> contextProvider) {
    return new ContextModule_ProvideResourcesFactory(module, contextProvider);
  }

  // This can be called directly when a Context is already at hand.
  public static Resources provideResources(ContextModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
