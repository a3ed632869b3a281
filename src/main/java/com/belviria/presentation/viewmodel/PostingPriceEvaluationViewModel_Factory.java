/*
 * Builds PostingPriceEvaluationViewModel instances for a Dagger graph from a
 * PostingPriceEvaluationService provider and an IsDealer provider. get reads both providers once
 * per call and forwards the results to newInstance, which invokes the constructor. Each request
 * yields a new view model, while reuse of the two dependencies is left to their own bindings.
 */
package com.belviria.presentation.viewmodel;

import com.belvibex.domain.posting.PostingPriceEvaluationService;
import com.belviria.domain.utils.IsDealer;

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
public final class PostingPriceEvaluationViewModel_Factory implements Factory<PostingPriceEvaluationViewModel> {
  private final Provider<PostingPriceEvaluationService> priceEvaluationServiceProvider;

  private final Provider<IsDealer> isDealerProvider;

  public PostingPriceEvaluationViewModel_Factory(
      Provider<PostingPriceEvaluationService> priceEvaluationServiceProvider,
      Provider<IsDealer> isDealerProvider) {
    this.priceEvaluationServiceProvider = priceEvaluationServiceProvider;
    this.isDealerProvider = isDealerProvider;
  }

  @Override
  public PostingPriceEvaluationViewModel get() {
    // The service is resolved before IsDealer, matching the constructor's parameter order.
    return newInstance(priceEvaluationServiceProvider.get(), isDealerProvider.get());
  }

  public static PostingPriceEvaluationViewModel_Factory create(
      Provider<PostingPriceEvaluationService> priceEvaluationServiceProvider,
      Provider<IsDealer> isDealerProvider) {
    return new PostingPriceEvaluationViewModel_Factory(priceEvaluationServiceProvider, isDealerProvider);
  }

  // Constructs the view model directly from supplied objects without going through providers.
  public static PostingPriceEvaluationViewModel newInstance(
      PostingPriceEvaluationService priceEvaluationService, IsDealer isDealer) {
    return new PostingPriceEvaluationViewModel(priceEvaluationService, isDealer);
  }
}
