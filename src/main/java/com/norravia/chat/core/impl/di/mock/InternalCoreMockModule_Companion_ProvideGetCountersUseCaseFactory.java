/*
 * Builds the GetCountersUseCase by passing a ChatService, taken from an injected provider, to the
 * InternalCoreMockModule companion and rejecting a null result. The ChatService is not resolved at
 * construction, only when get() runs.
 */
package com.norravia.chat.core.impl.di.mock;

import com.norravia.chat.core.impl.data.network.services.ChatService;
import com.norravia.chat.core.impl.domain.GetCountersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InternalCoreMockModule_Companion_ProvideGetCountersUseCaseFactory implements Factory<GetCountersUseCase> {
  /**
   * Stored as a provider, not a value, so building this factory never creates the ChatService.
   */
  private final Provider<ChatService> chatServiceProvider;

  public InternalCoreMockModule_Companion_ProvideGetCountersUseCaseFactory(
      Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public GetCountersUseCase get() {
    // Each call resolves the service and asks the module for a use case; no caching matching the
    // Singleton metadata happens here.
    return provideGetCountersUseCase(chatServiceProvider.get());
  }

  public static InternalCoreMockModule_Companion_ProvideGetCountersUseCaseFactory create(
      Provider<ChatService> chatServiceProvider) {
    return new InternalCoreMockModule_Companion_ProvideGetCountersUseCaseFactory(chatServiceProvider);
  }

  public static GetCountersUseCase provideGetCountersUseCase(ChatService chatService) {
    return Preconditions.checkNotNullFromProvides(InternalCoreMockModule.Companion.provideGetCountersUseCase(chatService));
  }
}
