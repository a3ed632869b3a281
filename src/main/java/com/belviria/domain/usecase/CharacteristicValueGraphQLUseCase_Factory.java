/*
 * Builds CharacteristicValueGraphQLUseCase instances for Dagger from an ApolloClient provider and
 * a CatalogInputBuilder provider. get() pulls one value from each provider and hands both to
 * newInstance. No instance is kept here, so every call yields a new use case.
 */
package com.belviria.domain.usecase;

import com.apollographql.apollo3.ApolloClient;
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CharacteristicValueGraphQLUseCase_Factory implements Factory<CharacteristicValueGraphQLUseCase> {
  // The fields hold providers rather than values, so neither dependency is resolved until get()
  // runs.
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CatalogInputBuilder> catalogInputBuilderProvider;

  public CharacteristicValueGraphQLUseCase_Factory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CatalogInputBuilder> catalogInputBuilderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.catalogInputBuilderProvider = catalogInputBuilderProvider;
  }

  @Override
  public CharacteristicValueGraphQLUseCase get() {
    // Both providers are asked again on each call, client first and then the input builder,
    // matching the use case constructor's argument order.
    return newInstance(apolloClientProvider.get(), catalogInputBuilderProvider.get());
  }

  public static CharacteristicValueGraphQLUseCase_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CatalogInputBuilder> catalogInputBuilderProvider) {
    return new CharacteristicValueGraphQLUseCase_Factory(apolloClientProvider, catalogInputBuilderProvider);
  }

  // Skips the providers entirely, for callers that already hold both dependencies.
  public static CharacteristicValueGraphQLUseCase newInstance(ApolloClient apolloClient,
      CatalogInputBuilder catalogInputBuilder) {
    return new CharacteristicValueGraphQLUseCase(apolloClient, catalogInputBuilder);
  }
}
