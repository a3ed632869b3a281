package com.belvibex.verticals.cars.myaccount.listing.views.home

/**
 * The error view's retry action on the account screen: kind 0 loads the counters again.
 */
class AccountRetryListener(private val fragment: AccountFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.loadCounters()
        }
    }
}
