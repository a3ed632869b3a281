/*
 * Loads vehicle insights for the given search fields and page on the IO scheduler, and writes
 * every emitted state into insightsLiveData for the view to observe. The subscription is tied to
 * this view model's lifecycle. onSellSimilarAdClick only reports a tracking event.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.vm

import androidx.lifecycle.MutableLiveData
import com.cyvolin.runtime.state.State
import com.miratra.subscribeOnIO
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.repos.SourceInsightsRepository
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import io.reactivex.functions.Consumer

class SourceResultsViewModel(
	private val sourceInsightsRepository: SourceInsightsRepository,
	private val carsTracker: CarsTracker
) : AutoDisposeViewModel() {

	val insightsLiveData = MutableLiveData<State<Insights>>()

	fun search(
		fields: Map<String, String>,
		page: Int = 1
	) {
		sourceInsightsRepository.getVehicleInsights(getFields(fields), page)
			.subscribeOnIO()
			.autoDispose(this)
			.subscribe(Consumer { insightsLiveData.value = it })
	}

	/**
	 * The added pair replaces any "search[category_id]" the caller passed, since map plus
	 * overwrites duplicate keys: {"a" to "1"} becomes {"a" to "1", "search[category_id]" to "29"}.
	 */
	private fun getFields(map: Map<String, String>) = map + ("search[category_id]" to "29")

	fun onSellSimilarAdClick() {
		carsTracker.trackWithNinja("myaccount_insights_sell_similar_vehicle", mapOf("touch_point_page" to "my_account_insights"))
	}

	companion object
}
