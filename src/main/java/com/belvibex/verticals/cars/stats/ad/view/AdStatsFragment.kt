/*
 * The statistics screen for a single ad, created by newInstance with the ad id and an active flag
 * stored in its arguments. onCreate injects dependencies and fetches AdRankingViewModel.
 * onViewCreated reads the arguments, enables the overview and graphs and lets the base class build
 * the layout. For an active ad whose user has rankings, it then inserts a ranking view.
 * onActivityCreated asks for rankings of an active ad. The criteria carry the ad id and the dates,
 * and the graph colors give the first series the brand color.
 */
package com.belvibex.verticals.cars.stats.ad.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.miratra.color
import com.miratra.get
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.AdRankingViewBinding
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.belvibex.verticals.cars.stats.common.view.StatsFragment
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import dagger.android.support.AndroidSupportInjection

class AdStatsFragment : StatsFragment() {

    private lateinit var adId: String

    private var isActive: Boolean = false

    private lateinit var adRankingVm: AdRankingViewModel

    override fun onViewCreated(binding: View, savedInstanceState: Bundle?) {
        showStatsOverview = true
        showStatsGraphs = true
        // Read from the arguments set by newInstance, before super.onViewCreated, because
        // getCriteria and the ranking view both use adId.
        adId = get<String>(AD_ID).orEmpty()
        // A missing flag counts as inactive.
        isActive = get<Boolean>(AD_ACTIVE) == true
        super.onViewCreated(binding, savedInstanceState)
        if (isActive && userHasRanking()) {
            // The `!!` throws if the inflated base layout has no container view.
            val group = binding.findViewById<ViewGroup>(R.id.container)!!
            // Index 0 puts the ranking view above all the content the base class placed in the
            // container.
            group.addView(createAdRankingView(group), 0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Rankings are requested for any active ad, even when userHasRanking is false and no
        // ranking view was added.
        if (isActive) {
            adRankingVm.getRankingsForAd(adId)
        }
    }

    private fun createAdRankingView(container: ViewGroup): View {
        // Not attached here; onViewCreated adds it at a fixed position.
        val binding = AdRankingViewBinding.inflate(LayoutInflater.from(context), container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update while the fragment
        // is alive.
        binding.lifecycleOwner = this
        binding.vm = adRankingVm
        binding.adId = adId
        return binding.root
    }

    private fun userHasRanking(): Boolean {
        // True when the user has either kind of ranking.
        return userManager.loggedInUserManager.hasRanking()
                || userManager.loggedInUserManager.hasRankingByPrice()
    }

    override fun getCriteria(startDate: String, endDate: String, dealerId: String?,
                             phoneNumber: PhoneNumber?) =
            StatsCriteria.Builder().setAdId(adId).setStartDate(startDate).setEndDate(endDate).create()

    override fun getGraphViewFactory() = GraphViewFactory().apply {
        // The series at index 0 gets the brand color, and every other index gets dark slate blue.
        setColorFactory { index -> if (index == 0) color(R.color.brand_color) else color(R.color.dark_slate_blue) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        adRankingVm = ViewModelProvider(this, viewModelFactory).get(AdRankingViewModel::class.java)
    }

    override fun trackPageView() {
        // Relies on adId from onViewCreated and adRankingVm from onCreate having been set.
        adRankingVm.trackPageView(adId)
    }

    companion object {

        const val AD_ID = "ad_id"
        const val AD_ACTIVE = "ad_active"
        const val AD_TITLE = "ad_title"

        /**
         * The values go into arguments so they survive recreation of the fragment and can be read
         * again in onViewCreated.
         */
        fun newInstance(adId: String, active: Boolean): AdStatsFragment {
            val args = Bundle()
            args.putString(AD_ID, adId)
            args.putBoolean(AD_ACTIVE, active)
            val fragment = AdStatsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
