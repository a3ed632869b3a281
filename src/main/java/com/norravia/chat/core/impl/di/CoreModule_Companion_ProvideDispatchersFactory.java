/*
 * Exposes the ChatCoroutineDispatchers returned by CoreModule.Companion.provideDispatchers. It
 * takes no inputs, so a single shared factory from InstanceHolder serves every request.
 */
package com.norravia.chat.core.impl.di;

import com.norravia.chat.core.impl.utils.ChatCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty QualifierMetadata means this binding carries no qualifier, unlike most of its
 * neighbours, which carry javax.inject.Named.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideDispatchersFactory implements Factory<ChatCoroutineDispatchers> {
  @Override
  public ChatCoroutineDispatchers get() {
    return provideDispatchers();
  }

  public static CoreModule_Companion_ProvideDispatchersFactory create() {
    // Returns the one stateless instance instead of allocating a new factory.
    return InstanceHolder.getInstance();
  }

  public static ChatCoroutineDispatchers provideDispatchers() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDispatchers());
  }

  public static final class InstanceHolder {
    /**
     * This is built once, when the JVM first initialises InstanceHolder through getInstance.
     */
    private static final CoreModule_Companion_ProvideDispatchersFactory INSTANCE = new CoreModule_Companion_ProvideDispatchersFactory();

    public static CoreModule_Companion_ProvideDispatchersFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
