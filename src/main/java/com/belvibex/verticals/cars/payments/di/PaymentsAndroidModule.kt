/*
 * Registers the five payments fragments with dagger.android. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent and injector factory for the returned fragment type,
 * so that fragment can be member-injected at runtime.
 */
package com.belvibex.verticals.cars.payments.di

import com.belvibex.verticals.cars.payments.currentperiod.ui.CurrentPeriodFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An interface is enough because every member is abstract, and Dagger reads only the annotations
 * to generate code.
 */
@Module
internal interface PaymentsAndroidModule {
    @ContributesAndroidInjector
    fun contributeHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    fun contributeInvoicesFragment(): InvoicesFragment

    @ContributesAndroidInjector
    fun contributePendingPaymentsFragment(): PendingPaymentsFragment

    @ContributesAndroidInjector
    fun contributeCurrentPeriodFragment(): CurrentPeriodFragment

    @ContributesAndroidInjector
    fun contributeWalletFragment(): WalletFragment
}
