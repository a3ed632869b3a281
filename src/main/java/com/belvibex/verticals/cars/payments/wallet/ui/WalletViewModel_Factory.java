/*
 * Creates WalletViewModel instances from four providers: a wallet movements repository, a
 * coroutine scope, a payments date formatter and a wallet tracking service. get() resolves all
 * four on each call and forwards them to newInstance, which invokes the constructor in that fixed
 * order. The tracking dependency is typed as the WalletTrackingService interface, so which
 * implementation arrives depends on the graph's binding for that interface.
 */
package com.belvibex.verticals.cars.payments.wallet.ui;

import com.belvibex.payments.walletmovements.WalletMovementsRepository;
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<WalletMovementsRepository> walletMovementsRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PaymentsDateFormatter> paymentsDateFormatterProvider;

  /**
   * Declared by its interface type, so the provider may return any binding of
   * WalletTrackingService.
   */
  private final Provider<WalletTrackingService> walletTrackingServiceProvider;

  public WalletViewModel_Factory(Provider<WalletMovementsRepository> walletMovementsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<WalletTrackingService> walletTrackingServiceProvider) {
    this.walletMovementsRepositoryProvider = walletMovementsRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.paymentsDateFormatterProvider = paymentsDateFormatterProvider;
    this.walletTrackingServiceProvider = walletTrackingServiceProvider;
  }

  @Override
  public WalletViewModel get() {
    // Providers are resolved in constructor order, and a new view model is returned each time.
    return newInstance(walletMovementsRepositoryProvider.get(), coroutineScopeProvider.get(), paymentsDateFormatterProvider.get(), walletTrackingServiceProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<WalletMovementsRepository> walletMovementsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<WalletTrackingService> walletTrackingServiceProvider) {
    return new WalletViewModel_Factory(walletMovementsRepositoryProvider, coroutineScopeProvider, paymentsDateFormatterProvider, walletTrackingServiceProvider);
  }

  public static WalletViewModel newInstance(
      WalletMovementsRepository walletMovementsRepository, CoroutineScope coroutineScope,
      PaymentsDateFormatter paymentsDateFormatter,
      WalletTrackingService walletTrackingService) {
    // Argument order must stay in step with the WalletViewModel constructor: repository, scope,
    // formatter, then tracking service.
    return new WalletViewModel(walletMovementsRepository, coroutineScope, paymentsDateFormatter, walletTrackingService);
  }
}
