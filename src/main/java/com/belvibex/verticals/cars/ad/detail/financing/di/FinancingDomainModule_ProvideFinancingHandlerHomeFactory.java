/*
 * Supplies the FinancingHandler bound under the FinancingScreenHome qualifier, mirroring the
 * ad-detail variant except that it calls the module's provideFinancingHandlerHome method. Each get
 * resolves the display use case, loan use case and settings providers in that order. It hands them
 * to FinancingDomainModule through its shared INSTANCE and checks the result for null. Both
 * variants can sit in one graph because their qualifiers keep the two bindings of the same type
 * apart.
 */
package com.belvibex.verticals.cars.ad.detail.financing.di;

import com.belvibex.verticals.cars.ad.detail.financing.FinancingHandler;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingLoanUseCase;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.GetFinancingSettings;
import com.belvibex.verticals.cars.ad.detail.financing.domain.usecases.BaseFinancingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Injection sites must request this home qualifier to receive this handler instead of the
 * ad-detail one.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenHome")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingDomainModule_ProvideFinancingHandlerHomeFactory implements Factory<FinancingHandler> {
  private final Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider;

  private final Provider<GetFinancingLoanUseCase> financingLoanUseCaseProvider;

  private final Provider<GetFinancingSettings> settingsProvider;

  public FinancingDomainModule_ProvideFinancingHandlerHomeFactory(
      Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider,
      Provider<GetFinancingLoanUseCase> financingLoanUseCaseProvider,
      Provider<GetFinancingSettings> settingsProvider) {
    this.shouldDisplayFinancingUseCaseProvider = shouldDisplayFinancingUseCaseProvider;
    this.financingLoanUseCaseProvider = financingLoanUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FinancingHandler get() {
    // Nothing is cached at this level, so every call asks the module for a handler again. Whether
    // the handler is shared depends on how the graph scopes or wraps this factory.
    return provideFinancingHandlerHome(shouldDisplayFinancingUseCaseProvider.get(), financingLoanUseCaseProvider.get(), settingsProvider.get());
  }

  public static FinancingDomainModule_ProvideFinancingHandlerHomeFactory create(
      Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider,
      Provider<GetFinancingLoanUseCase> financingLoanUseCaseProvider,
      Provider<GetFinancingSettings> settingsProvider) {
    return new FinancingDomainModule_ProvideFinancingHandlerHomeFactory(shouldDisplayFinancingUseCaseProvider, financingLoanUseCaseProvider, settingsProvider);
  }

  // Static, so generated code can call the module method directly when it holds instances instead
  // of providers. A null return still throws a NullPointerException.
  public static FinancingHandler provideFinancingHandlerHome(
      BaseFinancingUseCase shouldDisplayFinancingUseCase,
      GetFinancingLoanUseCase financingLoanUseCase, GetFinancingSettings settings) {
    return Preconditions.checkNotNullFromProvides(FinancingDomainModule.INSTANCE.provideFinancingHandlerHome(shouldDisplayFinancingUseCase, financingLoanUseCase, settings));
  }
}
