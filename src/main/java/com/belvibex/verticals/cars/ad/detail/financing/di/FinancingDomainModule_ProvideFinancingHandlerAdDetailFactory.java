/*
 * Supplies the FinancingHandler bound under the FinancingScreenAdDetail qualifier by calling
 * FinancingDomainModule's provideFinancingHandlerAdDetail method rather than a constructor. Three
 * providers are stored at creation: the display use case, the loan use case and the financing
 * settings. Each get resolves them in that order and forwards the results to the module through
 * its shared INSTANCE. The module's return value passes through Dagger's null check, so a null
 * result fails at injection time instead of later.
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
 * Records the qualifier that separates this handler binding from the home-screen one, which has
 * the same type and the same inputs.
 */
@ScopeMetadata
@QualifierMetadata("com.belvibex.verticals.cars.ad.detail.financing.di.FinancingScreenAdDetail")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingDomainModule_ProvideFinancingHandlerAdDetailFactory implements Factory<FinancingHandler> {
  private final Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider;

  private final Provider<GetFinancingLoanUseCase> financingLoanUseCaseProvider;

  // This settings input is extra compared with FinancingHandler_Factory, which builds the handler
  // from only the two use cases.
  private final Provider<GetFinancingSettings> settingsProvider;

  public FinancingDomainModule_ProvideFinancingHandlerAdDetailFactory(
      Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider,
      Provider<GetFinancingLoanUseCase> financingLoanUseCaseProvider,
      Provider<GetFinancingSettings> settingsProvider) {
    this.shouldDisplayFinancingUseCaseProvider = shouldDisplayFinancingUseCaseProvider;
    this.financingLoanUseCaseProvider = financingLoanUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FinancingHandler get() {
    // The arguments are resolved left to right and the module is called again on every call, since
    // nothing is cached here.
    return provideFinancingHandlerAdDetail(shouldDisplayFinancingUseCaseProvider.get(), financingLoanUseCaseProvider.get(), settingsProvider.get());
  }

  public static FinancingDomainModule_ProvideFinancingHandlerAdDetailFactory create(
      Provider<BaseFinancingUseCase> shouldDisplayFinancingUseCaseProvider,
      Provider<GetFinancingLoanUseCase> financingLoanUseCaseProvider,
      Provider<GetFinancingSettings> settingsProvider) {
    return new FinancingDomainModule_ProvideFinancingHandlerAdDetailFactory(shouldDisplayFinancingUseCaseProvider, financingLoanUseCaseProvider, settingsProvider);
  }

  public static FinancingHandler provideFinancingHandlerAdDetail(
      BaseFinancingUseCase shouldDisplayFinancingUseCase,
      GetFinancingLoanUseCase financingLoanUseCase, GetFinancingSettings settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise returns that same object.
    return Preconditions.checkNotNullFromProvides(FinancingDomainModule.INSTANCE.provideFinancingHandlerAdDetail(shouldDisplayFinancingUseCase, financingLoanUseCase, settings));
  }
}
