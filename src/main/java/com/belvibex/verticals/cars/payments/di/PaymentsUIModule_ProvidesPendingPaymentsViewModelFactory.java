/*
 * Supplies the pending-payments ViewModel. get() resolves the repository and date formatter
 * providers and passes them to the held PaymentsUIModule's providesPendingPaymentsViewModel.
 * create is a plain constructor wrapper. The static providesPendingPaymentsViewModel is the path
 * through which both get() and outside callers reach the module method, and it rejects a null
 * result.
 */
package com.belvibex.verticals.cars.payments.di;

import androidx.lifecycle.ViewModel;

import com.belvibex.payments.pendingpayments.PendingPaymentsRepository;
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUIModule_ProvidesPendingPaymentsViewModelFactory implements Factory<ViewModel> {
  private final PaymentsUIModule module;

  private final Provider<PendingPaymentsRepository> pendingPaymentsRepositoryProvider;

  private final Provider<PaymentsDateFormatter> paymentsDateFormatterProvider;

  public PaymentsUIModule_ProvidesPendingPaymentsViewModelFactory(PaymentsUIModule module,
      Provider<PendingPaymentsRepository> pendingPaymentsRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider) {
    this.module = module;
    this.pendingPaymentsRepositoryProvider = pendingPaymentsRepositoryProvider;
    this.paymentsDateFormatterProvider = paymentsDateFormatterProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here: every call asks both providers again, repository before formatter,
    // and invokes the module method anew.
    return providesPendingPaymentsViewModel(module, pendingPaymentsRepositoryProvider.get(), paymentsDateFormatterProvider.get());
  }

  public static PaymentsUIModule_ProvidesPendingPaymentsViewModelFactory create(
      PaymentsUIModule module,
      Provider<PendingPaymentsRepository> pendingPaymentsRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider) {
    return new PaymentsUIModule_ProvidesPendingPaymentsViewModelFactory(module, pendingPaymentsRepositoryProvider, paymentsDateFormatterProvider);
  }

  public static ViewModel providesPendingPaymentsViewModel(PaymentsUIModule instance,
      PendingPaymentsRepository pendingPaymentsRepository,
      PaymentsDateFormatter paymentsDateFormatter) {
    // A null from the module method surfaces here as NullPointerException rather than later inside
    // whatever code uses the ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesPendingPaymentsViewModel(pendingPaymentsRepository, paymentsDateFormatter));
  }
}
