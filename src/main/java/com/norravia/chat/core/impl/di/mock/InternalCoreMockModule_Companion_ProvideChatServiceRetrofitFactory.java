/*
 * Supplies the ChatService from the InternalCoreMockModule companion's provideChatServiceRetrofit,
 * rejecting a null result. The factory holds no state and is reached through the shared
 * InstanceHolder instance, so create() never allocates. Each get() calls the module again; the
 * Singleton scope named in the metadata is not enforced here.
 */
package com.norravia.chat.core.impl.di.mock;

import com.norravia.chat.core.impl.data.network.services.ChatService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideChatServiceRetrofitFactory implements Factory<ChatService> {
  @Override
  public ChatService get() {
    return provideChatServiceRetrofit();
  }

  public static InternalCoreMockModule_Companion_ProvideChatServiceRetrofitFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatService provideChatServiceRetrofit() {
    // Callable without a factory instance; get() routes through it, so both paths share the null
    // check.
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideChatServiceRetrofit());
  }

  public static final class InstanceHolder {
    private static final InternalCoreMockModule_Companion_ProvideChatServiceRetrofitFactory INSTANCE = new InternalCoreMockModule_Companion_ProvideChatServiceRetrofitFactory();

    public static InternalCoreMockModule_Companion_ProvideChatServiceRetrofitFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
