package com.belvibex.verticals.cars.myaccount.sourceInsights.results

import androidx.lifecycle.ViewModelProviders
import com.cyvolin.runtime.state.StateObserver
import com.belvibex.verticals.cars.myaccount.sourceInsights.data.Insights
import com.belvibex.verticals.cars.myaccount.sourceInsights.results.vm.SourceResultsViewModel

class `SourceResultsFragment$$Scimitar`
/**
 * returns object scimitar class which know how to inject everything into our object as well as observe data
 *
 * @param target the Object we want to inject into
 */
(target: SourceResultsFragment) {

    init {
        // mViewModelFactory must already be set on target. The ViewModel is scoped to target, so
        // it keeps the same instance across configuration changes.
        target.mResultsViewModel = ViewModelProviders.of(target, target.mViewModelFactory).get(SourceResultsViewModel::class.java)
        // Only successful states reach renderContent.
        target.mObserver = object : StateObserver<Insights>() {
            override fun onSuccess(data: Insights) = target.renderContent(data)
        }
    }
}
