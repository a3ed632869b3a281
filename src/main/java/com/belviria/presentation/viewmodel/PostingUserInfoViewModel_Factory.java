/*
 * Creates PostingUserInfoViewModel instances for a Dagger graph from six providers: a form data
 * repository, two taxonomy posting services, a dealer repository, a feature-flag object and a
 * taxonomy mapper. create wraps the providers, get resolves each one once in a fixed order, and
 * newInstance passes the six values straight to the constructor. Nothing is stored beyond the
 * providers themselves, so every get returns a new view model. Sharing of the underlying
 * dependencies is decided by their bindings.
 */
package com.belviria.presentation.viewmodel;

import com.belvibex.domain.posting.PostingTaxonomyFormDataService;
import com.belvibex.domain.posting.TaxonomyPostingService;
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRepository;
import com.belviria.domain.FormDataRepository;
import com.belviria.domain.flags.AbsPostingGraphQLFeatureFlags;
import com.belviria.presentation.viewmodel.mappers.PostingDataTaxonomyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers are recorded, so each of the six dependencies resolves to the single unqualified
 * binding of its type.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostingUserInfoViewModel_Factory implements Factory<PostingUserInfoViewModel> {
  private final Provider<FormDataRepository> formDataRepositoryProvider;

  // TaxonomyPostingService and PostingTaxonomyFormDataService are distinct types, so these two
  // providers cannot be swapped by mistake even though their names are close.
  private final Provider<TaxonomyPostingService> postingTaxonomyServiceProvider;

  private final Provider<PostingTaxonomyFormDataService> postingTaxonomyFormDataServiceProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider;

  private final Provider<PostingDataTaxonomyMapper> mapperProvider;

  public PostingUserInfoViewModel_Factory(Provider<FormDataRepository> formDataRepositoryProvider,
      Provider<TaxonomyPostingService> postingTaxonomyServiceProvider,
      Provider<PostingTaxonomyFormDataService> postingTaxonomyFormDataServiceProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider,
      Provider<PostingDataTaxonomyMapper> mapperProvider) {
    this.formDataRepositoryProvider = formDataRepositoryProvider;
    this.postingTaxonomyServiceProvider = postingTaxonomyServiceProvider;
    this.postingTaxonomyFormDataServiceProvider = postingTaxonomyFormDataServiceProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.isGraphqlLoaderFeatureFlagProvider = isGraphqlLoaderFeatureFlagProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PostingUserInfoViewModel get() {
    // The argument order here must match the parameter list of newInstance. Every type differs, so
    // a mismatch fails to compile rather than passing a wrong value.
    return newInstance(formDataRepositoryProvider.get(), postingTaxonomyServiceProvider.get(), postingTaxonomyFormDataServiceProvider.get(), dealerRepositoryProvider.get(), isGraphqlLoaderFeatureFlagProvider.get(), mapperProvider.get());
  }

  // The graph obtains this factory through this method. It only stores the providers and resolves
  // nothing until get is called.
  public static PostingUserInfoViewModel_Factory create(
      Provider<FormDataRepository> formDataRepositoryProvider,
      Provider<TaxonomyPostingService> postingTaxonomyServiceProvider,
      Provider<PostingTaxonomyFormDataService> postingTaxonomyFormDataServiceProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<AbsPostingGraphQLFeatureFlags> isGraphqlLoaderFeatureFlagProvider,
      Provider<PostingDataTaxonomyMapper> mapperProvider) {
    return new PostingUserInfoViewModel_Factory(formDataRepositoryProvider, postingTaxonomyServiceProvider, postingTaxonomyFormDataServiceProvider, dealerRepositoryProvider, isGraphqlLoaderFeatureFlagProvider, mapperProvider);
  }

  public static PostingUserInfoViewModel newInstance(FormDataRepository formDataRepository,
      TaxonomyPostingService postingTaxonomyService,
      PostingTaxonomyFormDataService postingTaxonomyFormDataService,
      DealerRepository dealerRepository,
      AbsPostingGraphQLFeatureFlags isGraphqlLoaderFeatureFlag, PostingDataTaxonomyMapper mapper) {
    // Passes the parameters to the constructor unchanged and in the same order.
    return new PostingUserInfoViewModel(formDataRepository, postingTaxonomyService, postingTaxonomyFormDataService, dealerRepository, isGraphqlLoaderFeatureFlag, mapper);
  }
}
