/*
 * Provides the payments screens' view models to Dagger, and each @IntoMap method adds one
 * ViewModel to a multibound map. Repositories and the shared TrackingService come from the graph.
 * The wallet and history tracking services are built here by wrapping TrackingService, and one
 * DateFormatting binding is reused by every view model. Each view model gets a new CoroutineScope,
 * created inside its provider method.
 */
package payments.di

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.media.MediaService
import com.belvibex.payments.currentperiod.CurrentPeriodRepository
import com.belvibex.payments.history.HistoryRepository
import com.belvibex.payments.invoices.InvoicesRepository
import com.belvibex.payments.pendingpayments.PendingPaymentsRepository
import com.belvibex.payments.walletmovements.WalletMovementsRepository
import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodViewModel
import com.belvibex.verticals.cars.payments.history.ui.HistoryTrackingServiceImpl
import com.belvibex.verticals.cars.payments.history.ui.HistoryTrackingService
import com.belvibex.verticals.cars.payments.history.ui.HistoryViewModel
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesViewModel
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsViewModel
import com.belvibex.verticals.cars.payments.wallet.ui.WalletTrackingService
import com.belvibex.verticals.cars.payments.wallet.ui.WalletTrackingServiceImpl
import com.belvibex.verticals.cars.payments.wallet.ui.WalletViewModel
import dagger.Provides
import dagger.multibindings.IntoMap
import com.belvibex.verticals.cars.payments.PaymentsDateFormatterImpl as DateFormatter
import com.belvibex.verticals.cars.payments.PaymentsDateFormatter as DateFormatting
import java.util.Locale
import com.belviria.domain.TrackingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

class PaymentsViewModelModule {

    /**
     * Combines the current period repository, the date formatter and TrackingService without a
     * wrapper; its coroutines run on a Dispatchers.IO scope created per call.
     */
    @Provides
    @IntoMap
    fun providesCurrentPeriodViewModel(
        currentPeriodRepository: CurrentPeriodRepository,
        paymentsDateFormatter: DateFormatting,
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
     * Needs no tracking; a new IO scope is built each time Dagger calls this method.
     */
    @Provides
    @IntoMap
    fun providesPendingPaymentsViewModel(
        pendingPaymentsRepository: PendingPaymentsRepository,
        paymentsDateFormatter: DateFormatting
    ): ViewModel {
        return PendingPaymentsViewModel(
            pendingPaymentsRepository = pendingPaymentsRepository,
            paymentsDateFormatter = paymentsDateFormatter,
            coroutineScope = CoroutineScope(Dispatchers.IO)
        )
    }

    /**
     * Takes the WalletTrackingService built by providesWalletTrackingService rather than
     * TrackingService directly.
     */
    @Provides
    @IntoMap
    fun providesWalletViewModel(
        walletMovementsRepository: WalletMovementsRepository,
        paymentsDateFormatter: DateFormatting,
        walletTrackingService: WalletTrackingService
    ): ViewModel {
        return WalletViewModel(
            walletMovementsRepository = walletMovementsRepository,
            coroutineScope = CoroutineScope(Dispatchers.IO),
            paymentsDateFormatter = paymentsDateFormatter,
            walletTrackingService = walletTrackingService
        )
    }

    /**
     * Binds WalletTrackingService for providesWalletViewModel over the shared TrackingService.
     */
    @Provides
    fun providesWalletTrackingService(
        trackingService: TrackingService
    ): WalletTrackingService {
        return WalletTrackingServiceImpl(trackingService)
    }

    /**
     * Gets its HistoryTrackingService from providesHistoryTrackingService, and its dateFormatter
     * parameter receives the same DateFormatting binding as the other view models.
     */
    @Provides
    @IntoMap
    fun providesHistoryViewModel(
        historyRepository: HistoryRepository,
        dateFormatter: DateFormatting,
        historyTrackingService: HistoryTrackingService
    ): ViewModel {
        // Unlike the other view models here, this scope is built from Dispatchers.Unconfined rather than Dispatchers.IO.
        return HistoryViewModel(
            historyRepository = historyRepository,
            dateFormatter = dateFormatter,
            historyTrackingService = historyTrackingService,
            coroutineScope = CoroutineScope(Dispatchers.Unconfined)
        )
    }

    /**
     * Binds HistoryTrackingService for providesHistoryViewModel by wrapping the shared TrackingService.
     */
    @Provides
    fun providesHistoryTrackingService(
        trackingService: TrackingService
    ): HistoryTrackingService {
        return HistoryTrackingServiceImpl(trackingService = trackingService)
    }

    /**
     * This one DateFormatting binding serves every view model in the module, so they all format
     * dates with the default locale.
     */
    @Provides
    fun providesInvoicesDateFormatter(): DateFormatting {
        // The default locale is read when Dagger calls this provider and is passed to the
        // formatter's constructor.
        return DateFormatter(Locale.getDefault())
    }

    /**
     * The only view model here that also needs MediaService.DownloadService; like the current
     * period view model, it takes TrackingService without a wrapper and runs on an IO scope.
     */
    @Provides
    @IntoMap
    fun providesInvoicesViewModel(
        invoicesRepository: InvoicesRepository,
        paymentsDateFormatter: DateFormatting,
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
}
