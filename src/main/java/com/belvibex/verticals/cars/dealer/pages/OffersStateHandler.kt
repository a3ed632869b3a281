/*
 * Passed a value and an operation code, it handles two cases: code 0 expects a list and animates
 * the offers list scale, and any other code stores the value as the fragment's network state.
 */
package com.belvibex.verticals.cars.dealer.pages

import com.belvibex.verticals.cars.listing.paging.NetworkState

class OffersStateHandler(val offersFragment: OffersFragment, val operation: Int): Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (operation) {
            0 -> {
                value as List<*>
                offersFragment.animateListScale(true)
            }
            else -> offersFragment.networkState = value as NetworkState?
        }
    }
}
