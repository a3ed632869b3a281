/*
 * The statistics screen for the account, built on StatsFragment, with both the overview and the
 * graphs turned on. It uses a default graph factory and criteria that hold only the date range.
 * onCreate injects dependencies before super.onCreate, then obtains a StandsViewModel through
 * viewModelFactory. Page views are tracked under a fixed event name.
 */
package com.belvibex.verticals.cars.stats.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.cars.stats.call_tracking.StandsViewModel
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.belvibex.verticals.cars.stats.common.view.StatsFragment
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import dagger.android.support.AndroidSupportInjection

class AccountStatsFragment : StatsFragment() {

    lateinit var vm: StandsViewModel

    override fun getGraphViewFactory() = GraphViewFactory()

    /**
     * dealerId and phoneNumber are ignored, so the criteria never name a dealer or a phone number.
     */
    override fun getCriteria(startDate: String, endDate: String, dealerId: String?, phoneNumber: PhoneNumber?) =
            StatsCriteria.Builder().setStartDate(startDate).setEndDate(endDate).create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory is populated before the view model is
        // fetched below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this, viewModelFactory).get(StandsViewModel::class.java)
    }

    override fun trackPageView() {
        carsTracker.trackEvent("my_account_statistics")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both flags are set before super.onViewCreated runs, so they are in place when the base
        // layout is filled.
        showStatsOverview = true
        showStatsGraphs = true

        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance() = AccountStatsFragment()
    }
}
