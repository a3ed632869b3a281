/*
 * Dagger factory that builds a FiltersRepository from an ApolloClient provider. get() asks the
 * provider each time, so whether the client is shared depends on how that provider is bound.
 */
package data.filters;

import com.apollographql.apollo3.ApolloClient;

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
public final class FiltersRepository_Factory implements Factory<FiltersRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public FiltersRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public FiltersRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static FiltersRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new FiltersRepository_Factory(apolloClientProvider);
  }

  // Public and static so generated code can pass an already-resolved client without a provider.
  public static FiltersRepository newInstance(ApolloClient apolloClient) {
    return new FiltersRepository(apolloClient);
  }
}
