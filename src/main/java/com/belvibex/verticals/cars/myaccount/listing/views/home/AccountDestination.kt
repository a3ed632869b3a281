package com.belvibex.verticals.cars.myaccount.listing.views.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place inside the account screen that it opens on; travels as the "destination" extra of
 * AccountActivity and the "destination" argument of AccountFragment.
 */
@Parcelize
enum class AccountDestination : Parcelable {
    INVOICES
}
