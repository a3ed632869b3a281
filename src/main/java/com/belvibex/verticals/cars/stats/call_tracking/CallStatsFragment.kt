/*
 * Shows call tracking statistics on top of the shared StatsFragment. It turns on the overview,
 * graph and gauge sections, builds call tracking criteria from the chosen dates, dealer and
 * number, and colours graph series by their position. When the call tracking v2 boolean resource
 * is true, it fetches the logged-in dealer's phone numbers through CallStatsViewModel. The list is
 * stored in that view model's LiveData, which the view observes to fill the stands chooser.
 */
package com.belvibex.verticals.cars.stats.call_tracking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.belvibex.verticals.cars.stats.common.view.StatsFragment
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import com.uber.autodispose.autoDispose
import dagger.android.support.AndroidSupportInjection

class CallStatsFragment : StatsFragment() {
	
	
	/**
	 * Scoped to this fragment rather than to its activity, and built by the viewModelFactory
	 * inherited from the base class.
	 */
	private val viewModel: CallStatsViewModel by viewModels({ this }) { viewModelFactory }
	
	override fun getCriteria(
		startDate: String,
		endDate: String,
		dealerId: String?,
		number: PhoneNumber?,
	): StatsCriteria {
		val builder = StatsCriteria.Builder()
			.setIsCallTracking(true)
			.setUserHasCallTracking(userManager.loggedInUserManager.hasCallTracking() == true)
			.setStartDate(startDate)
			.setEndDate(endDate)
		
		// An empty dealer id is treated like null, so no dealer is set.
		if (!dealerId.isNullOrEmpty()) {
			builder.setDealerId(dealerId)
		}
		if (number != null) {
			builder.setRealNumber(number.phoneNumber)
		}
		return builder.create()
	}
	
	override fun getGraphViewFactory(): GraphViewFactory {
		// The colour index wraps around with the position. For example, series 3 gives 3 % 3 = 0
		// and reuses the first colour, and series 4 gives 4 % 3 = 1 and uses the second.
		val graphViewFactory = GraphViewFactory()
		// Series are coloured like the calls bars: answered, missed, busy.
		graphViewFactory.setColorFactory { position ->
			ContextCompat.getColor(requireContext(), CALL_SERIES_COLORS[position % CALL_SERIES_COLORS.size])
		}
		return graphViewFactory
	}
	
	public override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		statsVm.getPhoneNumbersForDealer()
		
		// Loads the dealer's tracked numbers when call tracking v2 is available
		if (context?.resources?.getBoolean(R.bool.pricing_calltracking2_available) == true) {
			// The subscription is bound to the view model through autoDispose. Only the data part
			// of the response is written to phoneNumbers.
			viewModel.dealerRepository.getPhoneNumbersForDealer(viewModel.userManager.loggedInUserManager.numericUserId)
				.autoDispose(viewModel)
				.subscribe { numbers -> viewModel.phoneNumbers.value = numbers.data }
		}
	}
	
	public override fun onCreate(savedInstanceState: Bundle?) {
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)
	}
	
	public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// These flags are set before super.onViewCreated, so they already hold while it runs.
		showStatsOverview = true
		showStatsGraphs = true
		showGauge = true
		
		super.onViewCreated(view, savedInstanceState)
		
		viewModel.phoneNumbers.observe(viewLifecycleOwner) { numbers -> if (numbers != null) binding.standsChooser.setPhoneNumbers(numbers) }
	}
	
	override fun trackPageView() {
		carsTracker.trackEvent("my_account_calltracking_statistics")
	}
	
	companion object {
		private val CALL_SERIES_COLORS = intArrayOf(R.color.answered_call_serie, R.color.missed_call_serie, R.color.busy_call_serie)
	}
}
