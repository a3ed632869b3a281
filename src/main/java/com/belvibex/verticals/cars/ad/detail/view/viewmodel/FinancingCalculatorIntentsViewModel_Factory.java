/*
 * Builds FinancingCalculatorIntentsViewModel objects for Dagger from five providers: the financing
 * calculator, the event tracker, the financing URL builder, the loan use case and a product
 * string. create() stores the providers. get() reads one value from each at call time and passes
 * them to newInstance, which invokes the view model constructor with the same argument order. No
 * instance is kept, so each get() returns a new view model.
 */
package com.belvibex.verticals.cars.ad.detail.view.viewmodel;

import com.belvibex.tracking.implementation.EventTracker;
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingAdUrlBuilder;
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingCalculator;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the one qualifier found on the view model's constructor parameters, which selects the
 * binding for a parameter instead of matching by type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.common.android.BuildFlavor")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinancingCalculatorIntentsViewModel_Factory implements Factory<FinancingCalculatorIntentsViewModel> {
  private final Provider<FinancingCalculator> financeCalculatorProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<FinancingAdUrlBuilder> financingAdUrlBuilderProvider;

  private final Provider<GetFinancingLoanUseCase> getFinancingLoanUseCaseProvider;

  private final Provider<String> productProvider;

  public FinancingCalculatorIntentsViewModel_Factory(
      Provider<FinancingCalculator> financeCalculatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FinancingAdUrlBuilder> financingAdUrlBuilderProvider,
      Provider<GetFinancingLoanUseCase> getFinancingLoanUseCaseProvider,
      Provider<String> productProvider) {
    this.financeCalculatorProvider = financeCalculatorProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.financingAdUrlBuilderProvider = financingAdUrlBuilderProvider;
    this.getFinancingLoanUseCaseProvider = getFinancingLoanUseCaseProvider;
    this.productProvider = productProvider;
  }

  @Override
  public FinancingCalculatorIntentsViewModel get() {
    // Dependencies are resolved lazily: nothing is requested from the providers until get() runs,
    // and then each one is requested once per call.
    return newInstance(financeCalculatorProvider.get(), eventTrackerProvider.get(), financingAdUrlBuilderProvider.get(), getFinancingLoanUseCaseProvider.get(), productProvider.get());
  }

  public static FinancingCalculatorIntentsViewModel_Factory create(
      Provider<FinancingCalculator> financeCalculatorProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<FinancingAdUrlBuilder> financingAdUrlBuilderProvider,
      Provider<GetFinancingLoanUseCase> getFinancingLoanUseCaseProvider,
      Provider<String> productProvider) {
    return new FinancingCalculatorIntentsViewModel_Factory(financeCalculatorProvider, eventTrackerProvider, financingAdUrlBuilderProvider, getFinancingLoanUseCaseProvider, productProvider);
  }

  // Callable directly with ready dependencies; it forwards them unchanged to the constructor
  // without checks.
  public static FinancingCalculatorIntentsViewModel newInstance(
      FinancingCalculator financeCalculator, EventTracker eventTracker,
      FinancingAdUrlBuilder financingAdUrlBuilder, GetFinancingLoanUseCase getFinancingLoanUseCase,
      String product) {
    return new FinancingCalculatorIntentsViewModel(financeCalculator, eventTracker, financingAdUrlBuilder, getFinancingLoanUseCase, product);
  }
}
