/*
 * Supplies FinancingHandler objects by calling its constructor with a BaseFinancingUseCase and a
 * GetFinancingLoanUseCase. The two providers are kept from construction. On each get both are
 * resolved and passed to newInstance, so the handler's inputs come from whatever the graph wired
 * into those providers.
 */
package com.belvibex.verticals.cars.ad.detail.financing;

import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.BaseFinancingUseCase;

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
public final class FinancingHandler_Factory implements Factory<FinancingHandler> {
  // Feeds the handler's first constructor argument, so argument order in newInstance must match
  // the constructor.
  private final Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider;

  private final Provider<GetFinancingLoanUseCase> getFinancingLoanUseCaseProvider;

  public FinancingHandler_Factory(
      Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider,
      Provider<GetFinancingLoanUseCase> getFinancingLoanUseCaseProvider) {
    this.shouldDisplayFinancingUseCaseProvider = shouldDisplayFinancingUseCaseProvider;
    this.getFinancingLoanUseCaseProvider = getFinancingLoanUseCaseProvider;
  }

  @Override
  public FinancingHandler get() {
    // Java evaluates arguments left to right, so the first provider is resolved before the second,
    // and a new handler is built on every call.
    return newInstance(shouldDisplayFinancingUseCaseProvider.get(), getFinancingLoanUseCaseProvider.get());
  }

  public static FinancingHandler_Factory create(
      Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider,
      Provider<GetFinancingLoanUseCase> getFinancingLoanUseCaseProvider) {
    return new FinancingHandler_Factory(shouldDisplayFinancingUseCaseProvider, getFinancingLoanUseCaseProvider);
  }

  // Direct construction path for callers that already hold both use cases. Unlike the
  // module-backed factories, the result goes through no null check, since a constructor cannot
  // return null.
  public static FinancingHandler newInstance(BaseFinancingUseCase shouldDisplayFinancingUseCase,
      GetFinancingLoanUseCase getFinancingLoanUseCase) {
    return new FinancingHandler(shouldDisplayFinancingUseCase, getFinancingLoanUseCase);
  }
}
