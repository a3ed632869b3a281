/*
 * Loads the insight parameter fields from the repository on an IO scheduler and republishes each
 * emitted State through LiveData, and reports search clicks to the cars tracker. Screens observe
 * paramsLiveData and then call getFields; the subscription is tied to this view model's lifetime
 * through autoDispose.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvolin.runtime.state.State
import com.miratra.subscribeOnIO
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.InsightsParameters
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos.SourceInsightsRepository
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose

class SourceSearchViewModel(
        private val sourceRepo: SourceInsightsRepository,
        private val carsTracker: CarsTracker
) : AutoDisposeViewModel() {

    var paramFields = HashMap<String, ParameterField>()

    /**
     * Only this class writes the mutable holder, while observers get the read-only view below.
     */
    private val _paramsLiveData = MutableLiveData<State<InsightsParameters>>()
    val paramsLiveData: LiveData<State<InsightsParameters>> get() = _paramsLiveData

    /**
     * Each call opens a new subscription, so repeated calls can push overlapping results into the
     * same LiveData.
     */
    fun getFields() {
        sourceRepo.getFields()
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe {
                    _paramsLiveData.value = it
                }
    }

    /**
     * Sends one fixed event whose single property marks the insights page as the touch point.
     */
    fun trackSearchClick() {
        carsTracker.trackWithNinja(
                EVENT_NAME,
                mapOf(
                        TOUCH_POINT_PAGE to SOURCE_INSIGHTS_PAGE
                )
        )
    }

    companion object {
        private const val EVENT_NAME = "my_account_insights_check_vehicle"
        private const val TOUCH_POINT_PAGE = "touch_point_page"
        private const val SOURCE_INSIGHTS_PAGE = "my_account_insights"
    }
}
