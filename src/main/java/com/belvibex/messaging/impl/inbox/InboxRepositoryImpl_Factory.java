/*
 * Builds InboxRepositoryImpl from four providers: the inbox data source, the criteria mapper, the
 * response mapper and a coroutine dispatcher. The constructor only stores the providers. get()
 * resolves all four on every call and hands them to newInstance, which passes them to the
 * repository constructor in the same order. No instance is kept here, so each get() constructs a
 * fresh repository.
 */
package com.belvibex.messaging.impl.inbox;

import com.belvibex.messaging.impl.inbox.mapper.InboxCriteriaMapper;
import com.belvibex.messaging.impl.inbox.mapper.InboxResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier listed here applies to one of this binding's dependencies, so the
 * graph must offer a binding under that qualifier for this factory to be satisfiable.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.impl.utils.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxRepositoryImpl_Factory implements Factory<InboxRepositoryImpl> {
  private final Provider<InboxDataSource> inboxDataSourceProvider;

  private final Provider<InboxCriteriaMapper> inboxCriteriaMapperProvider;

  private final Provider<InboxResponseMapper> inboxResponseMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public InboxRepositoryImpl_Factory(Provider<InboxDataSource> inboxDataSourceProvider,
      Provider<InboxCriteriaMapper> inboxCriteriaMapperProvider,
      Provider<InboxResponseMapper> inboxResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.inboxDataSourceProvider = inboxDataSourceProvider;
    this.inboxCriteriaMapperProvider = inboxCriteriaMapperProvider;
    this.inboxResponseMapperProvider = inboxResponseMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public InboxRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // Each may hand back a new or a shared object, depending on how that dependency is bound.
    return newInstance(inboxDataSourceProvider.get(), inboxCriteriaMapperProvider.get(), inboxResponseMapperProvider.get(), dispatcherProvider.get());
  }

  public static InboxRepositoryImpl_Factory create(
      Provider<InboxDataSource> inboxDataSourceProvider,
      Provider<InboxCriteriaMapper> inboxCriteriaMapperProvider,
      Provider<InboxResponseMapper> inboxResponseMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new InboxRepositoryImpl_Factory(inboxDataSourceProvider, inboxCriteriaMapperProvider, inboxResponseMapperProvider, dispatcherProvider);
  }

  // Static, so it can be used without a factory instance when the four dependencies are already at
  // hand. The argument order mirrors the repository constructor's.
  public static InboxRepositoryImpl newInstance(InboxDataSource inboxDataSource,
      InboxCriteriaMapper inboxCriteriaMapper, InboxResponseMapper inboxResponseMapper,
      CoroutineDispatcher dispatcher) {
    return new InboxRepositoryImpl(inboxDataSource, inboxCriteriaMapper, inboxResponseMapper, dispatcher);
  }
}
