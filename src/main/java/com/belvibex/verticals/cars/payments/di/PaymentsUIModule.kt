/*
 * Supplies the payments view models into a multibound map keyed by view model class, along with
 * the collaborators they share: one date formatter built from CountryData.locale and thin tracking
 * wrappers around TrackingService. No provider here is scoped, so Dagger calls it again for every
 * injection and builds a new view model, formatter, wrapper and CoroutineScope each time. The
 * repositories, MediaService.DownloadService and TrackingService must be bound elsewhere in the
 * graph.
 */
package com.belvibex.verticals.cars.payments.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.payments.currentperiod.CurrentPeriodRepository
import com.belvibex.payments.history.HistoryRepository
import com.belvibex.payments.invoices.InvoicesRepository
import com.belvibex.payments.pendingpayments.PendingPaymentsRepository
import com.belvibex.payments.walletmovements.WalletMovementsRepository
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter
import com.belvibex.verticals.cars.payments.PaymentsDateFormatterImpl
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryTrackingService
import com.belvibex.verticals.cars.payments.history.ui.HistoryTrackingServiceImpl
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletTrackingService
import com.belvibex.verticals.cars.payments.wallet.ui.WalletTrackingServiceImpl
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.CountryData
import com.belviria.domain.TrackingService
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
internal class PaymentsUIModule {
    /**
     * History is the only view model given Dispatchers.Unconfined, so its coroutines start on the
     * calling thread until their first suspension. The other four view models run on
     * Dispatchers.IO.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    fun providesHistoryViewModel(
        historyRepository: HistoryRepository,
        dateFormatter: PaymentsDateFormatter,
        historyTrackingService: HistoryTrackingService,
    ): ViewModel {
        // The scope is created here and passed in, so the view model's coroutines run in whatever
        // scope this provider builds, not one the view model makes itself.
        return HistoryViewModel(
            historyRepository = historyRepository,
            dateFormatter = dateFormatter,
            historyTrackingService = historyTrackingService,
            coroutineScope = CoroutineScope(Dispatchers.Unconfined)
        )
    }

    /**
     * Invoices also needs MediaService.DownloadService, so that binding must exist in the graph,
     * or Dagger fails at compile time with a missing binding.
     */
    @Provides
    @IntoMap
    @ViewModelKey(InvoicesViewModel::class)
    fun providesInvoicesViewModel(
        invoicesRepository: InvoicesRepository,
        paymentsDateFormatter: PaymentsDateFormatter,
        mediaService: MediaService.DownloadService,
        trackingService: TrackingService
    ): ViewModel {
        return InvoicesViewModel(
            invoicesRepository = invoicesRepository,
            paymentsDateFormatter = paymentsDateFormatter,
            mediaService = mediaService,
            coroutineScope = CoroutineScope(Dispatchers.IO),
            trackingService = trackingService
        )
    }

    /**
     * This is the only PaymentsDateFormatter binding, and every payments view model shares it
     * despite the name. It is unscoped, so CountryData.locale is read again on each
     * injection.
     */
    @Provides
    fun providesInvoicesDateFormatter(): PaymentsDateFormatter {
        return PaymentsDateFormatterImpl(CountryData.locale)
    }

    /**
     * Pending payments takes no tracking service, unlike the invoices, current period, history and
     * wallet view models.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PendingPaymentsViewModel::class)
    fun providesPendingPaymentsViewModel(
        pendingPaymentsRepository: PendingPaymentsRepository,
        paymentsDateFormatter: PaymentsDateFormatter,
    ): ViewModel {
        return PendingPaymentsViewModel(
            pendingPaymentsRepository = pendingPaymentsRepository,
            paymentsDateFormatter = paymentsDateFormatter,
            coroutineScope = CoroutineScope(Dispatchers.IO),
        )
    }

    @Provides
    @IntoMap
    @ViewModelKey(CurrentPeriodViewModel::class)
    fun providesCurrentPeriodViewModel(
        currentPeriodRepository: CurrentPeriodRepository,
        paymentsDateFormatter: PaymentsDateFormatter,
        trackingService: TrackingService
    ): ViewModel {
        return CurrentPeriodViewModel(
            coroutineScope = CoroutineScope(Dispatchers.IO),
            currentPeriodRepository = currentPeriodRepository,
            paymentsDateFormatter = paymentsDateFormatter,
            trackingService = trackingService
        )
    }

    /**
     * History and wallet get tracking through these wrappers rather than through the raw
     * TrackingService. Each injection wraps whatever TrackingService the graph supplies in a new
     * instance.
     */
    @Provides
    fun providesHistoryTrackingService(
        trackingService: TrackingService
    ): HistoryTrackingService {
        return HistoryTrackingServiceImpl(trackingService)
    }

    @Provides
    fun providesWalletTrackingService(
        trackingService: TrackingService
    ): WalletTrackingService {
        return WalletTrackingServiceImpl(trackingService)
    }

    /**
     * Within this module, WalletViewModel is the only consumer of WalletTrackingService, just as
     * HistoryViewModel is the only consumer of HistoryTrackingService.
     */
    @Provides
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    fun providesWalletViewModel(
        walletMovementsRepository: WalletMovementsRepository,
        paymentsDateFormatter: PaymentsDateFormatter,
        walletTrackingService: WalletTrackingService,
    ): ViewModel {
        return WalletViewModel(
            walletMovementsRepository = walletMovementsRepository,
            coroutineScope = CoroutineScope(Dispatchers.IO),
            paymentsDateFormatter = paymentsDateFormatter,
            walletTrackingService = walletTrackingService,
        )
    }
}
