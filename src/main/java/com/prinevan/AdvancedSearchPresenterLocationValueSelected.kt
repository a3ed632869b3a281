/*
 * Applies a chosen location result as the location filter and then refreshes the total number of
 * ads.
 */
package com.prinevan

import com.belvibex.verticals.base.data.location.LocationResult

internal class AdvancedSearchPresenterLocationValueSelected(private val presenter: AdvancedSearchPresenter, val locationResult: LocationResult) {
    suspend operator fun invoke() {
        presenter.loadLocationFilter(locationResult)
        presenter.updateTotalAdsNumber()
    }
}
