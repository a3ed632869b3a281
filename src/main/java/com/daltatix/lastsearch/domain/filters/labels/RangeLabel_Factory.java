/*
 * Builds RangeLabel objects for Dagger from two dependencies, a PriceFormatter and a
 * StringResources. Each create() call wraps the given providers in a new factory. Each get() call
 * asks both providers for a value and passes the values to the RangeLabel constructor through
 * newInstance().
 */
package com.daltatix.lastsearch.domain.filters.labels;

import result.StringResources;
import com.daltatix.lastsearch.presentation.mapper.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RangeLabel_Factory implements Factory<RangeLabel> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<StringResources> translatorProvider;

  public RangeLabel_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<StringResources> translatorProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public RangeLabel get() {
    // The formatter is fetched before the translator. Whether either object is new or shared
    // across calls depends on the supplied providers.
    return newInstance(priceFormatterProvider.get(), translatorProvider.get());
  }

  public static RangeLabel_Factory create(Provider<PriceFormatter> priceFormatterProvider,
      Provider<StringResources> translatorProvider) {
    return new RangeLabel_Factory(priceFormatterProvider, translatorProvider);
  }

  public static RangeLabel newInstance(PriceFormatter priceFormatter, StringResources translator) {
    return new RangeLabel(priceFormatter, translator);
  }
}
