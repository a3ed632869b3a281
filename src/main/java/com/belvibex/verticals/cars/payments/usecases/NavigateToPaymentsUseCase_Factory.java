/*
 * Supplies NavigateToPaymentsUseCase objects built from two other use cases, one deciding whether
 * native screens are used and one selecting a payment tab. get() obtains both dependencies from
 * their providers and hands them to newInstance, which calls the constructor. The factories for
 * those two use cases in this package are singletons themselves, but each of their get() calls
 * still builds a new use case, so each NavigateToPaymentsUseCase receives its own pair unless the
 * providers are scoped.
 */
package com.belvibex.verticals.cars.payments.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigateToPaymentsUseCase_Factory implements Factory<NavigateToPaymentsUseCase> {
  private final Provider<ShouldNavigateToNativeScreensUseCase> shouldNavigateToNativeScreensUseCaseProvider;

  private final Provider<SelectPaymentTabUseCase> selectPaymentTabUseCaseProvider;

  public NavigateToPaymentsUseCase_Factory(
      Provider<ShouldNavigateToNativeScreensUseCase> shouldNavigateToNativeScreensUseCaseProvider,
      Provider<SelectPaymentTabUseCase> selectPaymentTabUseCaseProvider) {
    this.shouldNavigateToNativeScreensUseCaseProvider = shouldNavigateToNativeScreensUseCaseProvider;
    this.selectPaymentTabUseCaseProvider = selectPaymentTabUseCaseProvider;
  }

  @Override
  public NavigateToPaymentsUseCase get() {
    // Both providers are resolved on every call, and no instance is cached here.
    return newInstance(shouldNavigateToNativeScreensUseCaseProvider.get(), selectPaymentTabUseCaseProvider.get());
  }

  public static NavigateToPaymentsUseCase_Factory create(
      Provider<ShouldNavigateToNativeScreensUseCase> shouldNavigateToNativeScreensUseCaseProvider,
      Provider<SelectPaymentTabUseCase> selectPaymentTabUseCaseProvider) {
    return new NavigateToPaymentsUseCase_Factory(shouldNavigateToNativeScreensUseCaseProvider, selectPaymentTabUseCaseProvider);
  }

  public static NavigateToPaymentsUseCase newInstance(
      ShouldNavigateToNativeScreensUseCase shouldNavigateToNativeScreensUseCase,
      SelectPaymentTabUseCase selectPaymentTabUseCase) {
    return new NavigateToPaymentsUseCase(shouldNavigateToNativeScreensUseCase, selectPaymentTabUseCase);
  }
}
