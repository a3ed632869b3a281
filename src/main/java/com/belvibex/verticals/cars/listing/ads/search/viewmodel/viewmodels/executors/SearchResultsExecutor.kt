/*
 * Gives search view models protected access to three search use cases and extends
 * AutoDisposeViewModel. Subclasses pass the use cases up through this constructor, as
 * SearchResultsViewModel does. They then use them as inherited properties, for example in
 * checkTooltipFilterShowed.
 */
package com.belvibex.verticals.cars.listing.ads.search.viewmodel.viewmodels.executors

import com.dorreria.AutoDisposeViewModel
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.GetPartsBreadcrumbAvailableItemUserCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.IsFeatureTooltipFilterShowedUseCase
import com.belvibex.verticals.cars.listing.ads.search.viewmodel.usecases.SetFeatureTooltipFilterShowedUseCase

abstract class SearchResultsExecutor(
    protected val isFeatureTooltipFilterShowedUseCase: IsFeatureTooltipFilterShowedUseCase,
    protected val setFeatureTooltipFilterShowedUseCase: SetFeatureTooltipFilterShowedUseCase,
    protected val getPartsBreadcrumbAvailableItemUserCase: GetPartsBreadcrumbAvailableItemUserCase
) : AutoDisposeViewModel()
