/*
 * Dagger module that ties each payments repository interface to its implementation class, so code
 * asking for HistoryRepository, for example, receives a HistoryRepositoryImpl. Each @Binds method
 * only declares that mapping and has no body, so Dagger must be able to build each Impl type from
 * the graph by itself.
 */
package com.belvibex.payments.di

import com.belvibex.payments.currentperiod.CurrentPeriodRepository
import com.belvibex.payments.currentperiod.CurrentPeriodRepositoryImpl
import com.belvibex.payments.history.HistoryRepository
import com.belvibex.payments.history.HistoryRepositoryImpl
import com.belvibex.payments.invoices.InvoicesRepository
import com.belvibex.payments.invoices.InvoicesRepositoryImpl
import com.belvibex.payments.pendingpayments.PendingPaymentsRepository
import com.belvibex.payments.pendingpayments.PendingPaymentsRepositoryImpl
import com.belvibex.payments.walletmovements.WalletMovementsRepository
import com.belvibex.payments.walletmovements.WalletMovementsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal interface PaymentsModule {
    @Binds fun bindsHistoryRepository(historyRepositoryImpl: HistoryRepositoryImpl): HistoryRepository
    @Binds fun bindsInvoicesRepository(invoicesRepositoryImpl: InvoicesRepositoryImpl): InvoicesRepository
    @Binds fun bindsCurrentPeriodRepository(currentPeriodRepositoryImpl: CurrentPeriodRepositoryImpl): CurrentPeriodRepository
    @Binds fun bindsPendingPaymentsRepository(pendingPaymentsRepositoryImpl: PendingPaymentsRepositoryImpl): PendingPaymentsRepository
    @Binds fun bindsWalletMovementsRepository(walletMovementsRepositoryImpl: WalletMovementsRepositoryImpl): WalletMovementsRepository
}
