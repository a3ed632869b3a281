/*
 * Injects a SourceInsightsSearchFragment as soon as it is constructed. It gets a
 * SourceSearchViewModel from the fragment's own mViewModelFactory, which must therefore already be
 * set. It also sets an observer that renders the form on each successful InsightsParameters state.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.search

import androidx.lifecycle.ViewModelProviders
import com.cyvolin.runtime.state.StateObserver
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.InsightsParameters
import com.belvibex.verticals.cars.myaccount.sourceInsights.search.vm.SourceSearchViewModel

// The injection library finds this class by its name.
class `SourceInsightsSearchFragment$$Scimitar`(target: SourceInsightsSearchFragment) {
	init {
		target.apply {
			mSourceViewModel = ViewModelProviders.of(this, mViewModelFactory)
				.get(SourceSearchViewModel::class.java)

			observer = object : StateObserver<InsightsParameters> {
				override fun onSuccess(data: InsightsParameters) = renderForm(data)
			}
		}
	}
}
