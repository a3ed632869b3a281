/*
 * Extends BaseViewModel, keeps the DirectionsHolder passed in, and creates its own RouteCache and
 * SingleLiveEvent for results per instance.
 */
package ui.viewmodel

import android.app.Application
import app.adapters.DirectionsHolder
import app.directions.RouteCache
import app.viewmodel2.BaseViewModel
import viewmodel2.SingleLiveEvent

class DirectionsViewModel (
    application: Application,
    private val getDirectionsUseCase: DirectionsHolder
) : BaseViewModel(application) {
    val routeCache = RouteCache()
    val resultsState = SingleLiveEvent<Any>()
}
