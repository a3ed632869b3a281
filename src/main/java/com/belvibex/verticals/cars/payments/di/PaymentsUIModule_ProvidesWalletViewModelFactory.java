/*
 * Builds the wallet ViewModel from three resolved dependencies: the wallet movements repository,
 * the date formatter and a WalletTrackingService. That last one is the same type that
 * PaymentsUIModule_ProvidesWalletTrackingServiceFactory produces from the general TrackingService.
 * get() resolves the providers and delegates to the static providesWalletViewModel, which calls
 * the module method and rejects null. Only references are held between calls.
 */
package com.belvibex.verticals.cars.payments.di;

import androidx.lifecycle.ViewModel;

import com.belvibex.payments.walletmovements.WalletMovementsRepository;
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;
import com.belvibex.verticals.cars.payments.wallet.ui.WalletTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUIModule_ProvidesWalletViewModelFactory implements Factory<ViewModel> {
  private final PaymentsUIModule module;

  private final Provider<WalletMovementsRepository> walletMovementsRepositoryProvider;

  private final Provider<PaymentsDateFormatter> paymentsDateFormatterProvider;

  /**
   * Provider of the wallet-specific tracking wrapper, rather than the raw TrackingService that the
   * invoices factory takes.
   */
  private final Provider<WalletTrackingService> walletTrackingServiceProvider;

  public PaymentsUIModule_ProvidesWalletViewModelFactory(PaymentsUIModule module,
      Provider<WalletMovementsRepository> walletMovementsRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<WalletTrackingService> walletTrackingServiceProvider) {
    this.module = module;
    this.walletMovementsRepositoryProvider = walletMovementsRepositoryProvider;
    this.paymentsDateFormatterProvider = paymentsDateFormatterProvider;
    this.walletTrackingServiceProvider = walletTrackingServiceProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved in parameter order: movements repository, then formatter, then
    // tracking. A provider that throws stops the chain before the module method runs.
    return providesWalletViewModel(module, walletMovementsRepositoryProvider.get(), paymentsDateFormatterProvider.get(), walletTrackingServiceProvider.get());
  }

  public static PaymentsUIModule_ProvidesWalletViewModelFactory create(PaymentsUIModule module,
      Provider<WalletMovementsRepository> walletMovementsRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<WalletTrackingService> walletTrackingServiceProvider) {
    return new PaymentsUIModule_ProvidesWalletViewModelFactory(module, walletMovementsRepositoryProvider, paymentsDateFormatterProvider, walletTrackingServiceProvider);
  }

  public static ViewModel providesWalletViewModel(PaymentsUIModule instance,
      WalletMovementsRepository walletMovementsRepository,
      PaymentsDateFormatter paymentsDateFormatter, WalletTrackingService trackingService) {
    // The parameter named trackingService carries the WalletTrackingService. A null return from
    // the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletViewModel(walletMovementsRepository, paymentsDateFormatter, trackingService));
  }
}
