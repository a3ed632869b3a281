/*
 * Supplies the survey vote DAO by handing a BuyerProfileDatabase, pulled from its provider, to
 * BuyersProfileDbModule.provideBuyerProfileSurveyVoteDao. This makes the DAO binding depend on the
 * database binding: each get() first resolves the database and only then asks the module for the
 * DAO. A null from the module ends in a NullPointerException instead of reaching callers. The
 * scope is recorded as singleton metadata, but this class itself caches nothing.
 */
package com.belvibex.messaging.wiring.profile.buyer;

import com.belvibex.infrastructure.db.messaging.buyerprofile.BuyerProfileDatabase;
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyersProfileDbModule_ProvideBuyerProfileSurveyVoteDaoFactory implements Factory<BuyerProfileSurveyVoteDao> {
  private final BuyersProfileDbModule module;

  private final Provider<BuyerProfileDatabase> dbProvider;

  public BuyersProfileDbModule_ProvideBuyerProfileSurveyVoteDaoFactory(
      BuyersProfileDbModule module, Provider<BuyerProfileDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BuyerProfileSurveyVoteDao get() {
    return provideBuyerProfileSurveyVoteDao(module, dbProvider.get());
  }

  public static BuyersProfileDbModule_ProvideBuyerProfileSurveyVoteDaoFactory create(
      BuyersProfileDbModule module, Provider<BuyerProfileDatabase> dbProvider) {
    return new BuyersProfileDbModule_ProvideBuyerProfileSurveyVoteDaoFactory(module, dbProvider);
  }

  // Callers that already hold a database can use this static entry point. It skips the provider
  // lookup but still applies the null check.
  public static BuyerProfileSurveyVoteDao provideBuyerProfileSurveyVoteDao(
      BuyersProfileDbModule instance, BuyerProfileDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuyerProfileSurveyVoteDao(db));
  }
}
