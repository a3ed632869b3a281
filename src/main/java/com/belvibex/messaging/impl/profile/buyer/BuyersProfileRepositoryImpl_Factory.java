/*
 * Builds BuyersProfileRepositoryImpl objects for Dagger from six dependency providers: a coroutine
 * dispatcher, an Apollo GraphQL client, a buyer profile mapper, a survey vote DAO, a session and a
 * survey vote mapper. The constructor or create() only stores the providers. Later, get() resolves
 * each one and passes the results to newInstance(), which calls the repository constructor. The
 * factory keeps no repository of its own, so each get() yields a new one.
 */
package com.belvibex.messaging.impl.profile.buyer;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.domain.account.Session;
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao;
import com.belvibex.messaging.impl.profile.buyer.mapper.BuyerProfileSurveyVoteMapper;
import com.belvibex.messaging.profile.buyer.mapper.BuyerProfileMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger reads the IoDispatcher qualifier listed in the metadata below when matching this
 * factory's inputs to bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.messaging.impl.utils.di.IoDispatcher")
@DaggerGenerated
public final class BuyersProfileRepositoryImpl_Factory implements Factory<BuyersProfileRepositoryImpl> {
  /**
   * The provider fields are read on every get() and their results are never cached here.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<BuyerProfileMapper> mapperProvider;

  private final Provider<BuyerProfileSurveyVoteDao> buyerProfileSurveyVoteDaoProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<BuyerProfileSurveyVoteMapper> buyerProfileSurveyVoteMapperProvider;

  /**
   * The providers are stored without being called, and a null one is not checked here; it only
   * fails, with a NullPointerException, when get() dereferences it.
   */
  public BuyersProfileRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<BuyerProfileMapper> mapperProvider,
      Provider<BuyerProfileSurveyVoteDao> buyerProfileSurveyVoteDaoProvider,
      Provider<Session> sessionProvider,
      Provider<BuyerProfileSurveyVoteMapper> buyerProfileSurveyVoteMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.buyerProfileSurveyVoteDaoProvider = buyerProfileSurveyVoteDaoProvider;
    this.sessionProvider = sessionProvider;
    this.buyerProfileSurveyVoteMapperProvider = buyerProfileSurveyVoteMapperProvider;
  }

  @Override
  public BuyersProfileRepositoryImpl get() {
    // The providers are resolved left to right in constructor-parameter order; if one throws, the
    // later ones are not called and no repository is built.
    return newInstance(dispatcherProvider.get(), apolloClientProvider.get(), mapperProvider.get(), buyerProfileSurveyVoteDaoProvider.get(), sessionProvider.get(), buyerProfileSurveyVoteMapperProvider.get());
  }

  public static BuyersProfileRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApolloClient> apolloClientProvider, Provider<BuyerProfileMapper> mapperProvider,
      Provider<BuyerProfileSurveyVoteDao> buyerProfileSurveyVoteDaoProvider,
      Provider<Session> sessionProvider,
      Provider<BuyerProfileSurveyVoteMapper> buyerProfileSurveyVoteMapperProvider) {
    return new BuyersProfileRepositoryImpl_Factory(dispatcherProvider, apolloClientProvider, mapperProvider, buyerProfileSurveyVoteDaoProvider, sessionProvider, buyerProfileSurveyVoteMapperProvider);
  }

  /**
   * Takes already-resolved dependencies, so code holding instances rather than providers can build
   * a repository directly.
   */
  public static BuyersProfileRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ApolloClient apolloClient, BuyerProfileMapper mapper,
      BuyerProfileSurveyVoteDao buyerProfileSurveyVoteDao, Session session,
      BuyerProfileSurveyVoteMapper buyerProfileSurveyVoteMapper) {
    return new BuyersProfileRepositoryImpl(dispatcher, apolloClient, mapper, buyerProfileSurveyVoteDao, session, buyerProfileSurveyVoteMapper);
  }
}
