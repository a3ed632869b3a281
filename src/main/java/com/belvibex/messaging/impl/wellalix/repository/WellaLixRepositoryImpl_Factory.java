/*
 * Builds WellaLixRepositoryImpl from a WellaLixDao, a WellaLixMapper, a coroutine dispatcher and a
 * Session. All four providers are stored at construction and read only in get(), which passes
 * their results through newInstance to the constructor. No repository is cached, so each get()
 * returns a new one holding whatever Session the graph provides at that moment.
 */
package com.belvibex.messaging.impl.wellalix.repository;

import com.belvibex.domain.account.Session;
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDao;
import com.belvibex.messaging.impl.wellalix.mapper.WellaLixMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier listed here applies to one of this binding's dependencies, so the
 * graph must offer a binding under that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.impl.utils.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellaLixRepositoryImpl_Factory implements Factory<WellaLixRepositoryImpl> {
  private final Provider<WellaLixDao> wellaLixDaoProvider;

  private final Provider<WellaLixMapper> wellaLixMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Session> sessionProvider;

  public WellaLixRepositoryImpl_Factory(
      Provider<WellaLixDao> wellaLixDaoProvider,
      Provider<WellaLixMapper> wellaLixMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Session> sessionProvider) {
    this.wellaLixDaoProvider = wellaLixDaoProvider;
    this.wellaLixMapperProvider = wellaLixMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WellaLixRepositoryImpl get() {
    // Session is resolved last, after the DAO, mapper and dispatcher, because Java evaluates
    // arguments left to right. A provider that throws stops construction before the later
    // providers are asked.
    return newInstance(wellaLixDaoProvider.get(), wellaLixMapperProvider.get(), dispatcherProvider.get(), sessionProvider.get());
  }

  public static WellaLixRepositoryImpl_Factory create(
      Provider<WellaLixDao> wellaLixDaoProvider,
      Provider<WellaLixMapper> wellaLixMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Session> sessionProvider) {
    return new WellaLixRepositoryImpl_Factory(wellaLixDaoProvider, wellaLixMapperProvider, dispatcherProvider, sessionProvider);
  }

  // Parameter order must match the WellaLixRepositoryImpl constructor: dao, mapper,
  // dispatcher, then session.
  public static WellaLixRepositoryImpl newInstance(
      WellaLixDao wellaLixDao, WellaLixMapper wellaLixMapper,
      CoroutineDispatcher dispatcher, Session session) {
    return new WellaLixRepositoryImpl(wellaLixDao, wellaLixMapper, dispatcher, session);
  }
}
