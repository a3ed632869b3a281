/*
 * Builds GetCountersUseCase objects around a ChatService. get resolves the service provider on
 * each call and hands the result to newInstance, which only calls the constructor. The static
 * create and newInstance let a component build the factory or the use case without going through
 * get.
 */
package com.norravia.chat.core.impl.domain;

import com.norravia.chat.core.impl.data.network.services.ChatService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountersUseCase_Factory implements Factory<GetCountersUseCase> {
  private final Provider<ChatService> apiServiceProvider;

  public GetCountersUseCase_Factory(Provider<ChatService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetCountersUseCase get() {
    return newInstance(apiServiceProvider.get());
  }

  public static GetCountersUseCase_Factory create(Provider<ChatService> apiServiceProvider) {
    return new GetCountersUseCase_Factory(apiServiceProvider);
  }

  public static GetCountersUseCase newInstance(ChatService apiService) {
    return new GetCountersUseCase(apiService);
  }
}
