/*
 * Supplies the GlobalWebsocketObserver by calling the InternalCoreModule companion's
 * provideWsObserver and rejecting a null result. The metadata records no scope and no qualifier,
 * and the factory keeps no state, so every get() yields whatever the module method returns on that
 * call.
 */
package com.norravia.chat.core.impl.di.internal;

import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternalCoreModule_Companion_ProvideWsObserverFactory implements Factory<GlobalWebsocketObserver> {
  @Override
  public GlobalWebsocketObserver get() {
    return provideWsObserver();
  }

  public static InternalCoreModule_Companion_ProvideWsObserverFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GlobalWebsocketObserver provideWsObserver() {
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideWsObserver());
  }

  /**
   * Holds the one factory instance; the JVM initializes this nested class once, on the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    private static final InternalCoreModule_Companion_ProvideWsObserverFactory INSTANCE = new InternalCoreModule_Companion_ProvideWsObserverFactory();

    public static InternalCoreModule_Companion_ProvideWsObserverFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
