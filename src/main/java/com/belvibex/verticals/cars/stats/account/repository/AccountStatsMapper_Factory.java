package com.belvibex.verticals.cars.stats.account.repository;

import result.StringResources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountStatsMapper_Factory implements Factory<AccountStatsMapper> {
  private final Provider<StringResources> translatorProvider;

  public AccountStatsMapper_Factory(Provider<StringResources> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public AccountStatsMapper get() {
    // A fresh StringResources is pulled from the provider on every call and nothing is cached here, so
    // each get() returns a new mapper.
    return newInstance(translatorProvider.get());
  }

  public static AccountStatsMapper_Factory create(Provider<StringResources> translatorProvider) {
    return new AccountStatsMapper_Factory(translatorProvider);
  }

  /**
   * Static path for callers that already hold a StringResources and want no provider.
   */
  public static AccountStatsMapper newInstance(StringResources translator) {
    return new AccountStatsMapper(translator);
  }
}
