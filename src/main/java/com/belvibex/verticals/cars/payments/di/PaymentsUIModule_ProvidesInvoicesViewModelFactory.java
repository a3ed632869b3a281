/*
 * Builds the invoices ViewModel by resolving four providers and handing the results, along with
 * the held PaymentsUIModule, to that module's providesInvoicesViewModel method. The constructor
 * and create only store references, and nothing is resolved until get() runs. Each get() call asks
 * every provider again and calls the module method anew. The static providesInvoicesViewModel lets
 * code that already holds the four dependencies reach the module method without a factory
 * instance.
 */
package com.belvibex.verticals.cars.payments.di;

import androidx.lifecycle.ViewModel;

import com.belvibex.infrastructure.media.MediaService;
import com.belvibex.payments.invoices.InvoicesRepository;
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter;
import com.belviria.domain.TrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUIModule_ProvidesInvoicesViewModelFactory implements Factory<ViewModel> {
  /**
   * Module instance whose providesInvoicesViewModel does the actual construction; it is reused on
   * every get() call.
   */
  private final PaymentsUIModule module;

  private final Provider<InvoicesRepository> invoicesRepositoryProvider;

  private final Provider<PaymentsDateFormatter> paymentsDateFormatterProvider;

  private final Provider<MediaService.DownloadService> mediaServiceProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public PaymentsUIModule_ProvidesInvoicesViewModelFactory(PaymentsUIModule module,
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<MediaService.DownloadService> mediaServiceProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.module = module;
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
    this.paymentsDateFormatterProvider = paymentsDateFormatterProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the repository provider is resolved first and the
    // tracking provider last. If one of them throws, the later providers are not asked and the
    // module method is not reached.
    return providesInvoicesViewModel(module, invoicesRepositoryProvider.get(), paymentsDateFormatterProvider.get(), mediaServiceProvider.get(), trackingServiceProvider.get());
  }

  public static PaymentsUIModule_ProvidesInvoicesViewModelFactory create(PaymentsUIModule module,
      Provider<InvoicesRepository> invoicesRepositoryProvider,
      Provider<PaymentsDateFormatter> paymentsDateFormatterProvider,
      Provider<MediaService.DownloadService> mediaServiceProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new PaymentsUIModule_ProvidesInvoicesViewModelFactory(module, invoicesRepositoryProvider, paymentsDateFormatterProvider, mediaServiceProvider, trackingServiceProvider);
  }

  public static ViewModel providesInvoicesViewModel(PaymentsUIModule instance,
      InvoicesRepository invoicesRepository, PaymentsDateFormatter paymentsDateFormatter,
      MediaService.DownloadService mediaService, TrackingService trackingService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null ViewModel is never handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.providesInvoicesViewModel(invoicesRepository, paymentsDateFormatter, mediaService, trackingService));
  }
}
