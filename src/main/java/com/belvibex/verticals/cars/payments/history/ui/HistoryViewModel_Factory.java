/*
 * Constructs HistoryViewModel by calling its constructor with a repository, date formatter,
 * HistoryTrackingService and CoroutineScope, each drawn from its own provider. Unlike the
 * PaymentsUIModule factories, no module instance is held and no null check wraps the result, since
 * the object comes straight from new. get() resolves all four providers per call and builds a
 * separate HistoryViewModel every time. create and newInstance offer the same steps to code that
 * holds either the providers or the resolved values.
 */
package com.belvibex.verticals.cars.payments.history.ui;

import com.belvibex.payments.history.HistoryRepository;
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
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PaymentsDateFormatter> dateFormatterProvider;

  /**
   * Typed as HistoryTrackingService rather than HistoryTrackingServiceImpl, so which
   * implementation arrives is decided where this provider is built.
   */
  private final Provider<HistoryTrackingService> historyTrackingServiceProvider;

  /**
   * The coroutine scope is passed in rather than created by the ViewModel, so its lifetime is
   * controlled outside this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public HistoryViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaymentsDateFormatter> dateFormatterProvider,
      Provider<HistoryTrackingService> historyTrackingServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.historyTrackingServiceProvider = historyTrackingServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Arguments resolve left to right. A provider that throws prevents the later providers from
    // being asked, and no ViewModel is created.
    return newInstance(historyRepositoryProvider.get(), dateFormatterProvider.get(), historyTrackingServiceProvider.get(), coroutineScopeProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaymentsDateFormatter> dateFormatterProvider,
      Provider<HistoryTrackingService> historyTrackingServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new HistoryViewModel_Factory(historyRepositoryProvider, dateFormatterProvider, historyTrackingServiceProvider, coroutineScopeProvider);
  }

  public static HistoryViewModel newInstance(HistoryRepository historyRepository,
      PaymentsDateFormatter dateFormatter, HistoryTrackingService historyTrackingService,
      CoroutineScope coroutineScope) {
    return new HistoryViewModel(historyRepository, dateFormatter, historyTrackingService, coroutineScope);
  }
}
