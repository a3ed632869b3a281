/*
 * Assembles ContactReasonsRepositoryImpl objects from three providers: an Apollo GraphQL client, a
 * ContactReasonsMapper and a coroutine dispatcher. The factory only stores the providers and
 * resolves nothing until get() runs. get() pulls one value from each provider and hands them to
 * newInstance(), so every call yields a separate repository.
 */
package com.belvibex.messaging.impl.contactreason;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.impl.utils.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactReasonsRepositoryImpl_Factory implements Factory<ContactReasonsRepositoryImpl> {
  private final Provider<ApolloClient> clientProvider;

  private final Provider<ContactReasonsMapper> contactReasonsMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactReasonsRepositoryImpl_Factory(Provider<ApolloClient> clientProvider,
      Provider<ContactReasonsMapper> contactReasonsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.contactReasonsMapperProvider = contactReasonsMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactReasonsRepositoryImpl get() {
    // Providers are read left to right in the constructor's parameter order; if one of them
    // throws, the exception leaves get() before any repository is constructed.
    return newInstance(clientProvider.get(), contactReasonsMapperProvider.get(), dispatcherProvider.get());
  }

  public static ContactReasonsRepositoryImpl_Factory create(Provider<ApolloClient> clientProvider,
      Provider<ContactReasonsMapper> contactReasonsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactReasonsRepositoryImpl_Factory(clientProvider, contactReasonsMapperProvider, dispatcherProvider);
  }

  public static ContactReasonsRepositoryImpl newInstance(ApolloClient client,
      ContactReasonsMapper contactReasonsMapper, CoroutineDispatcher dispatcher) {
    return new ContactReasonsRepositoryImpl(client, contactReasonsMapper, dispatcher);
  }
}
