/*
 * Replays a search carried by a link. The payload's params, with its category laid over them, are
 * restored through Search using the injected controllers, provider, use cases and config. The
 * tracker target is then set to Search, and the search results screen is opened last, after both
 * are in place. Unlike the RedirectionHandler classes, it implements redirect with a plain
 * Activity and an HttpConfig.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.app.Activity
import com.auth.usecase.IsUserDealerUseCase
import com.auth.usecase.IsUserLoggedUseCase
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.deeplinking.DeepLinkTrackerTarget
import com.belvibex.verticals.base.data.deeplinking.tracking.RedirectionTracking
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.search.Search
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingDataAdListing
import com.belvibex.verticals.cars.parameters.ParameterProvider
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig
import com.prirotro.anticorruption.SearchResultsActivityRouter

class AdsListingRedirection(
    private val parametersController: ParametersController,
    private val parametersProvider: ParameterProvider,
    private val categoriesController: CategoriesController,
    private val paramFieldsController: ParamFieldsController,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val isUserDealerUseCase: IsUserDealerUseCase,
    private val appConfig: AppConfig,
    private val adListing: DeepLinkingDataAdListing?
) : DeepLinkingRedirection {

    override fun redirect(activity: Activity, httpConfig: HttpConfig, data: RedirectDataWrapper) {
        // A payload without search params returns without navigating.
        val observedSearch = adListing?.params ?: return
        // The smart cast on adListing holds because the return above already ran for null. A null
        // category keeps the params' own category, while a non-null one overwrites it on the
        // payload object itself.
        adListing.category?.let { observedSearch.category = it }
        // The link's search becomes the legacy search fields, which search results read for deep links.
        Search.restoreSearchFieldsFromObservedSearch(
            activity,
            appConfig,
            observedSearch,
            parametersProvider,
            parametersController,
            paramFieldsController,
            categoriesController,
            isUserLoggedUseCase,
            isUserDealerUseCase
        )
        // This is set before the results screen starts, so the target is already recorded when
        // that screen runs.
        RedirectionTracking.setDeepLinkTrackerTarget(activity.applicationContext, DeepLinkTrackerTarget.Search)
        // The four flags go by position and only the last is true, so their order must match the
        // router's parameters.
        SearchResultsActivityRouter.start(activity, false, false, false, true)
    }
}
