/*
 * Builds LastSearchAdModelToSimpleAdModelMapper objects by taking a Logger and a PriceFormatter
 * from their providers and passing them to the mapper's constructor. No mapper is cached, so each
 * get() builds a new one. newInstance() builds one from values already in hand, and create() only
 * wraps the two providers.
 */
package com.daltatix.lastsearch.presentation.mapper;

import com.belvibex.infrastructure.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastSearchAdModelToSimpleAdModelMapper_Factory implements Factory<LastSearchAdModelToSimpleAdModelMapper> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public LastSearchAdModelToSimpleAdModelMapper_Factory(Provider<Logger> loggerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.loggerProvider = loggerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public LastSearchAdModelToSimpleAdModelMapper get() {
    // The logger is fetched before the formatter, and both providers are asked again on every
    // call.
    return newInstance(loggerProvider.get(), priceFormatterProvider.get());
  }

  public static LastSearchAdModelToSimpleAdModelMapper_Factory create(
      Provider<Logger> loggerProvider, Provider<PriceFormatter> priceFormatterProvider) {
    return new LastSearchAdModelToSimpleAdModelMapper_Factory(loggerProvider, priceFormatterProvider);
  }

  public static LastSearchAdModelToSimpleAdModelMapper newInstance(Logger logger,
      PriceFormatter priceFormatter) {
    return new LastSearchAdModelToSimpleAdModelMapper(logger, priceFormatter);
  }
}
