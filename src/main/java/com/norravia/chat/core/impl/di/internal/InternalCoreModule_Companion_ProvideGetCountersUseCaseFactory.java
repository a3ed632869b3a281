/*
 * Supplies GetCountersUseCase by passing a ChatService, taken from its provider, to the module
 * companion's provideGetCountersUseCase. Neither a scope nor a qualifier is recorded, so the
 * binding is matched by type. Each get() runs the companion again with the ChatService the
 * provider returns at that moment.
 */
package com.norravia.chat.core.impl.di.internal;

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
public final class InternalCoreModule_Companion_ProvideGetCountersUseCaseFactory implements Factory<GetCountersUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  public InternalCoreModule_Companion_ProvideGetCountersUseCaseFactory(
      Provider<ChatService> chatServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public GetCountersUseCase get() {
    return provideGetCountersUseCase(chatServiceProvider.get());
  }

  public static InternalCoreModule_Companion_ProvideGetCountersUseCaseFactory create(
      Provider<ChatService> chatServiceProvider) {
    return new InternalCoreModule_Companion_ProvideGetCountersUseCaseFactory(chatServiceProvider);
  }

  public static GetCountersUseCase provideGetCountersUseCase(ChatService chatService) {
    // checkNotNullFromProvides rejects a null result from the companion with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(InternalCoreModule.Companion.provideGetCountersUseCase(chatService));
  }
}
