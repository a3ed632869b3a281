/*
 * Supplies a WellaLixDao by asking the held WellaLixDbModule to derive it from a WellaLixDatabase.
 * Each get() first resolves the database from dbProvider, so the database binding must be
 * available before the DAO is requested.
 */
package com.belvibex.messaging.wiring.wellalix;

import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDao;
import com.belvibex.infrastructure.db.messaging.wellalix.WellaLixDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellaLixDbModule_ProvideBuyerProfileSurveyVoteDaoFactory implements Factory<WellaLixDao> {
  private final WellaLixDbModule module;

  private final Provider<WellaLixDatabase> dbProvider;

  public WellaLixDbModule_ProvideBuyerProfileSurveyVoteDaoFactory(
      WellaLixDbModule module, Provider<WellaLixDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WellaLixDao get() {
    // The database is fetched on every call. Whether it is the same instance each time depends on
    // how dbProvider is bound.
    return provideBuyerProfileSurveyVoteDao(module, dbProvider.get());
  }

  public static WellaLixDbModule_ProvideBuyerProfileSurveyVoteDaoFactory create(
      WellaLixDbModule module, Provider<WellaLixDatabase> dbProvider) {
    return new WellaLixDbModule_ProvideBuyerProfileSurveyVoteDaoFactory(module, dbProvider);
  }

  public static WellaLixDao provideBuyerProfileSurveyVoteDao(
      WellaLixDbModule instance, WellaLixDatabase db) {
    // A null from the module's method raises an exception instead of returning a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerProfileSurveyVoteDao(db));
  }
}
