/*
 * Builds LocalValuesRepository objects for Dagger by pulling a ValuesDao, a MultiValueMapper and a
 * MonthGenerator from three injected providers and passing them to its constructor. The
 * constructor only stores the providers. get() resolves all three on every call, while the static
 * newInstance lets callers that already hold the objects skip the providers.
 */
package com.belviria.infrastructure.db.repository;

import com.belviria.infrastructure.db.dao.ValuesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalValuesRepository_Factory implements Factory<LocalValuesRepository> {
  private final Provider<ValuesDao> valuesDaoProvider;

  private final Provider<MultiValueMapper> multiValueMapperProvider;

  private final Provider<MonthGenerator> monthGeneratorProvider;

  public LocalValuesRepository_Factory(Provider<ValuesDao> valuesDaoProvider,
      Provider<MultiValueMapper> multiValueMapperProvider,
      Provider<MonthGenerator> monthGeneratorProvider) {
    this.valuesDaoProvider = valuesDaoProvider;
    this.multiValueMapperProvider = multiValueMapperProvider;
    this.monthGeneratorProvider = monthGeneratorProvider;
  }

  @Override
  public LocalValuesRepository get() {
    // Arguments are resolved left to right, so the DAO provider is asked first; whether each call
    // yields fresh or shared objects depends on how those providers are bound.
    return newInstance(valuesDaoProvider.get(), multiValueMapperProvider.get(), monthGeneratorProvider.get());
  }

  public static LocalValuesRepository_Factory create(Provider<ValuesDao> valuesDaoProvider,
      Provider<MultiValueMapper> multiValueMapperProvider,
      Provider<MonthGenerator> monthGeneratorProvider) {
    return new LocalValuesRepository_Factory(valuesDaoProvider, multiValueMapperProvider, monthGeneratorProvider);
  }

  public static LocalValuesRepository newInstance(ValuesDao valuesDao, MultiValueMapper multiValueMapper,
      MonthGenerator monthGenerator) {
    return new LocalValuesRepository(valuesDao, multiValueMapper, monthGenerator);
  }
}
