/*
 * Supplies a CharacteristicValueUseCase built by PostingConfigModule's companion from an
 * ApolloClient and a CatalogInputBuilder. The two dependencies sit in separate Providers, and
 * get() resolves both afresh on every call. create() and the constructor take the providers in the
 * same order as the static provideCharacteristicValueUseCase() takes the values, so the client
 * comes first and the builder second.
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
public final class PostingConfigModule_Companion_ProvideCharacteristicValueUseCaseFactory implements Factory<CharacteristicValueUseCase> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CatalogInputBuilder> catalogInputBuilderProvider;

  public PostingConfigModule_Companion_ProvideCharacteristicValueUseCaseFactory(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CatalogInputBuilder> catalogInputBuilderProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.catalogInputBuilderProvider = catalogInputBuilderProvider;
  }

  @Override
  public CharacteristicValueUseCase get() {
    // Java evaluates arguments left to right, so the ApolloClient is resolved before the
    // CatalogInputBuilder. This matters if resolving either one has side effects or fails: a
    // failing client lookup means the builder is never requested.
    return provideCharacteristicValueUseCase(apolloClientProvider.get(), catalogInputBuilderProvider.get());
  }

  public static PostingConfigModule_Companion_ProvideCharacteristicValueUseCaseFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CatalogInputBuilder> catalogInputBuilderProvider) {
    return new PostingConfigModule_Companion_ProvideCharacteristicValueUseCaseFactory(apolloClientProvider, catalogInputBuilderProvider);
  }

  public static CharacteristicValueUseCase provideCharacteristicValueUseCase(
      ApolloClient apolloClient, CatalogInputBuilder catalogInputBuilder) {
    // Throws NullPointerException if the companion returns a null use case.
    return Preconditions.checkNotNullFromProvides(PostingConfigModule.Companion.provideCharacteristicValueUseCase(apolloClient, catalogInputBuilder));
  }
}
