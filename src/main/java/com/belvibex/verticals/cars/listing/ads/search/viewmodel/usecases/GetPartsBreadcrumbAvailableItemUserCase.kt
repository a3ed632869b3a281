/*
 * Fetches the selected breadcrumb item from the parts category navigation repository, suspending
 * until the repository returns it.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases

import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository

class GetPartsBreadcrumbAvailableItemUserCase(
    private val repository: SelectPartsCategoryNavigationRepository
) {
    suspend fun execute() = repository.provideBreadcrumbSelectedItem()
}
