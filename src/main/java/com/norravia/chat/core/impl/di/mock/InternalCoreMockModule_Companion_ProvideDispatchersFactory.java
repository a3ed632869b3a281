/*
 * Supplies the ChatCoroutineDispatchers holder from the InternalCoreMockModule companion,
 * rejecting a null result. With no dependencies, the factory is a stateless shared object from
 * InstanceHolder. Each get() invokes the module again, so the recorded Singleton scope only takes
 * effect if the caller wraps this factory in a caching provider.
 */
package com.norravia.chat.core.impl.di.mock;

import com.norravia.chat.core.impl.utils.ChatCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideDispatchersFactory implements Factory<ChatCoroutineDispatchers> {
  @Override
  public ChatCoroutineDispatchers get() {
    return provideDispatchers();
  }

  public static InternalCoreMockModule_Companion_ProvideDispatchersFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatCoroutineDispatchers provideDispatchers() {
    // A null from provideDispatchers ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideDispatchers());
  }

  public static final class InstanceHolder {
    private static final InternalCoreMockModule_Companion_ProvideDispatchersFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideDispatchersFactory();

    public static InternalCoreMockModule_Companion_ProvideDispatchersFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
