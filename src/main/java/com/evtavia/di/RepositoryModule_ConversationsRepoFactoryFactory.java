/*
 * Dagger factory for ConversationsRepository that calls RepositoryModule.conversationsRepoFactory
 * with a DataSourceFactory. get passes the stored module and provider to the static
 * provideInstance. provideInstance resolves the provider and forwards the result to
 * proxyConversationsRepoFactory, which runs the module method. create wraps the constructor.
 */
package com.evtavia.di;

import com.evtavia.repo.ConversationsRepository;
import com.evtavia.repo.DataSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ConversationsRepoFactoryFactory
    implements Factory<ConversationsRepository> {
  private final RepositoryModule module;

  private final Provider<DataSourceFactory> factoryProvider;

  public RepositoryModule_ConversationsRepoFactoryFactory(
      RepositoryModule module, Provider<DataSourceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConversationsRepository get() {
    return provideInstance(module, factoryProvider);
  }

  public static ConversationsRepository provideInstance(
      RepositoryModule module, Provider<DataSourceFactory> factoryProvider) {
    // The provider is resolved on every call, so each get reflects the provider's current value.
    return proxyConversationsRepoFactory(module, factoryProvider.get());
  }

  public static RepositoryModule_ConversationsRepoFactoryFactory create(
      RepositoryModule module, Provider<DataSourceFactory> factoryProvider) {
    return new RepositoryModule_ConversationsRepoFactoryFactory(module, factoryProvider);
  }

  public static ConversationsRepository proxyConversationsRepoFactory(
      RepositoryModule instance, DataSourceFactory factory) {
    // A null result fails here with a NullPointerException carrying the message below, since the
    // binding is not nullable.
    return Preconditions.checkNotNull(
        instance.conversationsRepoFactory(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
