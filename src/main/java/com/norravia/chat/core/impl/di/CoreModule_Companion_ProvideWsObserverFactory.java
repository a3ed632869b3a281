/*
 * Exposes the GlobalWebsocketObserver returned by CoreModule.Companion.provideWsObserver. It takes
 * no inputs, so a single shared factory from InstanceHolder serves all callers. get() delegates
 * straight to the module method.
 */
package com.norravia.chat.core.impl.di;

import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so this binding is unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideWsObserverFactory implements Factory<GlobalWebsocketObserver> {
  @Override
  public GlobalWebsocketObserver get() {
    return provideWsObserver();
  }

  public static CoreModule_Companion_ProvideWsObserverFactory create() {
    // Returns the shared stateless instance instead of constructing a new factory.
    return InstanceHolder.getInstance();
  }

  public static GlobalWebsocketObserver provideWsObserver() {
    // The module method is called on every request. Whether that produces a new observer is
    // decided there, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideWsObserver());
  }

  public static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideWsObserverFactory INSTANCE = new CoreModule_Companion_ProvideWsObserverFactory();

    public static CoreModule_Companion_ProvideWsObserverFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
