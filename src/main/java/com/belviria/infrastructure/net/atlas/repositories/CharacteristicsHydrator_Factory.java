/*
 * Supplies CharacteristicsHydrator objects to Dagger, each given a ValuesDao and a
 * StringResources. get resolves the DAO provider first and the string-resources provider second,
 * then hands both to newInstance, the single place the constructor is called. The hydrator
 * produced here is one of the three dependencies that FormDataRepositoryImpl_Factory requests.
 */
package com.belviria.infrastructure.net.atlas.repositories;

import result.StringResources;
import com.belviria.infrastructure.db.dao.ValuesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CharacteristicsHydrator_Factory implements Factory<CharacteristicsHydrator> {
  private final javax.inject.Provider<ValuesDao> valuesDaoProvider;

  private final javax.inject.Provider<StringResources> translatorProvider;

  public CharacteristicsHydrator_Factory(javax.inject.Provider<ValuesDao> valuesDaoProvider,
      javax.inject.Provider<StringResources> translatorProvider) {
    this.valuesDaoProvider = valuesDaoProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CharacteristicsHydrator get() {
    return newInstance(valuesDaoProvider.get(), translatorProvider.get());
  }

  public static CharacteristicsHydrator_Factory create(
      javax.inject.Provider<ValuesDao> valuesDaoProvider,
      javax.inject.Provider<StringResources> translatorProvider) {
    return new CharacteristicsHydrator_Factory(valuesDaoProvider, translatorProvider);
  }

  // Takes both dependencies directly, so a hydrator can be built without the graph; neither
  // argument is checked here before it reaches the constructor.
  public static CharacteristicsHydrator newInstance(ValuesDao valuesDao, StringResources translator) {
    return new CharacteristicsHydrator(valuesDao, translator);
  }
}
