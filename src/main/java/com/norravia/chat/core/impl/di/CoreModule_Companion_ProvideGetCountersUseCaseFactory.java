/*
 * Wraps a ChatService into a GetCountersUseCase through
 * CoreModule.Companion.provideGetCountersUseCase. get() resolves the service and passes it on. The
 * binding is unscoped and carries no qualifier, so every get() builds a new use case.
 */
package com.norravia.chat.core.impl.di;

import com.norravia.chat.core.impl.data.network.services.ChatService;
import com.norravia.chat.core.impl.domain.GetCountersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_Companion_ProvideGetCountersUseCaseFactory implements Factory<GetCountersUseCase> {
  /**
   * This provider supplies the type that CoreModule_Companion_ProvideChatServiceRetrofitFactory
   * builds. It is only resolved when get() runs.
   */
  private final Provider<ChatService> chatServiceProvider;

  public CoreModule_Companion_ProvideGetCountersUseCaseFactory(
      Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public GetCountersUseCase get() {
    // Nothing is stored, so each call produces a new use case around whatever ChatService the
    // provider returns.
    return provideGetCountersUseCase(chatServiceProvider.get());
  }

  public static CoreModule_Companion_ProvideGetCountersUseCaseFactory create(
      Provider<ChatService> chatServiceProvider) {
    return new CoreModule_Companion_ProvideGetCountersUseCaseFactory(chatServiceProvider);
  }

  public static GetCountersUseCase provideGetCountersUseCase(ChatService chatService) {
    // A null use case from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideGetCountersUseCase(chatService));
  }
}
