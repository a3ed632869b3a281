/*
 * Creates a CharacteristicValueUseCase from an ApolloClient and a CatalogInputBuilder, both
 * resolved from Providers on each get(). It calls the static
 * PostingConfigModule.provideCharacteristicValueUseCase directly, not through Companion, and
 * rejects a null result.
 */
package com.belviria.di.modules;

import com.apollographql.apollo3.ApolloClient;
import com.belviria.domain.usecase.CharacteristicValueUseCase;
import com.belviria.infrastructure.net.catalog.CatalogInputBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PostingConfigModule_ProvideCharacteristicValueUseCaseFactory implements Factory<CharacteristicValueUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  // Kept as a Provider like the client, so neither dependency is resolved until get() runs.
  private final Provider<CatalogInputBuilder> catalogInputBuilderProvider;

  public PostingConfigModule_ProvideCharacteristicValueUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CatalogInputBuilder> catalogInputBuilderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.catalogInputBuilderProvider = catalogInputBuilderProvider;
  }

  @Override
  public CharacteristicValueUseCase get() {
    // Resolves the client first and then the builder, in argument order, on every call; a new use
    // case is built each time.
    return provideCharacteristicValueUseCase(apolloClientProvider.get(), catalogInputBuilderProvider.get());
  }

  public static PostingConfigModule_ProvideCharacteristicValueUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CatalogInputBuilder> catalogInputBuilderProvider) {
    return new PostingConfigModule_ProvideCharacteristicValueUseCaseFactory(apolloClientProvider, catalogInputBuilderProvider);
  }

  public static CharacteristicValueUseCase provideCharacteristicValueUseCase(
      ApolloClient apolloClient, CatalogInputBuilder catalogInputBuilder) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.provideCharacteristicValueUseCase(apolloClient, catalogInputBuilder));
  }
}
