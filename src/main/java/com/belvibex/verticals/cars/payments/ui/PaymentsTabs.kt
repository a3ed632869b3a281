/*
 * Lists the kinds of tab the payments screen can show, made Parcelable so a tab value can go into
 * a Bundle.
 */
package com.belvibex.verticals.cars.payments.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PaymentsTabs: Parcelable {

    @Parcelize
    object History : PaymentsTabs()
    @Parcelize
    object PendingPayments : PaymentsTabs()

    @Parcelize
    object Invoices : PaymentsTabs()

    @Parcelize
    object CurrentPeriod : PaymentsTabs()

    /**
     * The only tab that carries data; the pager adapter passes its topUpUrl on to WalletFragment.
     */
    @Parcelize
    data class Wallet(val topUpUrl: String) : PaymentsTabs()
}
