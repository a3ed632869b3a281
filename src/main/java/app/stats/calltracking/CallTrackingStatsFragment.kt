/*
 * Specializes StatsFragment for call statistics: it injects dependencies, gets a
 * CallStatsViewModel from the inherited viewModelFactory, and gives the base class a default graph
 * factory, date-only criteria and a page-view event. Both display flags are set before
 * super.onViewCreated, so they already hold true when the inherited method runs.
 */
package app.stats.calltracking

import android.os.Bundle
import android.view.View
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsViewModel
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.belvibex.verticals.cars.stats.common.view.StatsFragment
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import dagger.android.support.AndroidSupportInjection
import androidx.lifecycle.ViewModelProvider

/**
 * Used for showing call tracking statistics.
 */
class CallTrackingStatsFragment : StatsFragment() {
    lateinit var callStatsViewModel: CallStatsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields such as viewModelFactory are set
        // before the ViewModelProvider call below reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        callStatsViewModel = ViewModelProvider(this, viewModelFactory).get(
            CallStatsViewModel::class.java
        )
    }

    override fun getGraphViewFactory(): GraphViewFactory = GraphViewFactory()

    /**
     * Only the date range is used; adType and number are ignored, so every request yields criteria
     * limited to the start and end dates.
     */
    override fun getCriteria(startDate: String, endDate: String, adType: String?, number: PhoneNumber?): StatsCriteria {
        return StatsCriteria.Builder()
            .setStartDate(startDate)
            .setEndDate(endDate)
            .create()
    }

    override fun trackPageView() {
        carsTracker.trackEvent("my_account_statistics")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showStatsOverview = true
        showStatsGraphs = true
        super.onViewCreated(view, savedInstanceState)
    }

    companion object

}
