/*
 * Supplies the GlobalWebsocketObserver declared by InternalCoreMockModule.Companion. No scope is
 * recorded, and get, like the static provideWsObserver, calls the companion method each time.
 * Whether callers share one observer therefore depends only on what that method returns.
 */
package com.norravia.chat.core.impl.di.mock;

import com.norravia.chat.core.interfaces.utility.GlobalWebsocketObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InternalCoreMockModule_Companion_ProvideWsObserverFactory implements Factory<GlobalWebsocketObserver> {
  @Override
  public GlobalWebsocketObserver get() {
    return provideWsObserver();
  }

  public static InternalCoreMockModule_Companion_ProvideWsObserverFactory create() {
    return InternalCoreMockModule_Companion_ProvideWsObserverFactory.InstanceHolder.instance();
  }

  public static GlobalWebsocketObserver provideWsObserver() {
    // Rejects a null result from the module method by throwing, so injected observers are never
    // null.
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideWsObserver());
  }

  public static final class InstanceHolder {
    /**
     * All create calls return this one stateless factory, which is built when InstanceHolder is
     * first touched.
     */
    private static final InternalCoreMockModule_Companion_ProvideWsObserverFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideWsObserverFactory();

    public static InternalCoreMockModule_Companion_ProvideWsObserverFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
