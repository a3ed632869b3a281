/*
 * A closed set of trackable events for this package; Help is its only case.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.home

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters=1)
sealed class AccountTracking {
    @StabilityInferred(parameters=1)
    data object Help : AccountTracking()
}
