/*
 * Supplies the ChatNetwork service object from the InternalCoreMockModule companion's
 * provideChatNetwork, rejecting a null result. The factory is stateless and shared through
 * InstanceHolder. Although the metadata records Singleton scope, this class does not cache, so
 * keeping a single ChatNetwork falls to the code that wraps it.
 */
package com.norravia.chat.core.impl.di.mock;

import com.norravia.chat.core.impl.data.network.services.ChatNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideChatNetworkFactory implements Factory<ChatNetwork> {
  @Override
  public ChatNetwork get() {
    return provideChatNetwork();
  }

  public static InternalCoreMockModule_Companion_ProvideChatNetworkFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatNetwork provideChatNetwork() {
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideChatNetwork());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when getInstance first uses InstanceHolder.
     */
    private static final InternalCoreMockModule_Companion_ProvideChatNetworkFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideChatNetworkFactory();

    public static InternalCoreMockModule_Companion_ProvideChatNetworkFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
