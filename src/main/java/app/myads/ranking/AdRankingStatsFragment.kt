/*
 * Adds a ranking section to the shared stats screen for one ad. The ad id and active flag come
 * from fragment arguments. Order matters: onCreate injects and obtains the RankingViewModel.
 * onViewCreated then reads the arguments and adds the ranking view. onActivityCreated, which runs
 * after it, loads the ranking once per sort option and hands the combined result to the view
 * model. The view model's sort LiveData drives the ranking view. AdRankingClickListener reuses
 * this fragment's adRankingVm and adId for refresh and info clicks.
 */
package app.myads.ranking

import android.os.Bundle
import android.view.View
import app.adapters.ActionDispatchFunction
import app.adapters.CallbackAdapter
import app.dispatch.MultiMapperFunction
import app.input.keys.AppHelpers
import app.listeners.TaggedListener
import app.myaccount.ads.ObserverFunctionAdapter
import app.util2.concatSafely
import app.util2.doFinallyCleanup
import app.util2.observeOnMainThread
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingView
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belvibex.verticals.cars.stats.common.entities.StatsCriteria
import com.belvibex.verticals.cars.stats.common.view.StatsFragment
import com.belvibex.verticals.cars.stats.common.view.graphs.GraphViewFactory
import dagger.android.support.AndroidSupportInjection
import io.reactivex.internal.operators.observable.Y_2
import io.reactivex.internal.operators.observable.j_2
import io.reactivex.internal.operators.observable.y_2
import ranking.RankingObserver
import ranking.RankingViewModel
import ranking.mapping.RankingCriteria
import ranking.mapping.RankingListMapper
import ranking.mapping.SortAssigner
import rx.StreamDefaults
import androidx.lifecycle.ViewModelProvider
import io.reactivex.internal.functions.Functions

/**
 * The stats fragment displaying ranking positions above overall stats for the ad
 */
class AdRankingStatsFragment : StatsFragment() {

    /**
     * Argument keys read in onViewCreated: the ad id as a String and the active flag as a Boolean.
     */
    companion object{
        const val ARG_AD_ID = "ad_id"
        const val ARG_AD_ACTIVE = "ad_active"
    }

    /**
     * Set in onCreate; reading it earlier throws, as with any unset lateinit property.
     */
    lateinit var adRankingVm: RankingViewModel
    private var adActive = false
    /**
     * Assigned in onViewCreated, so getCriteria, trackPageView and the click listeners need the
     * view to exist first.
     */
    lateinit var adId: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Checks only the active flag, not account access, so the ranking is still fetched when
        // the ranking view was not added.
        if (adActive) {
            val viewModel = adRankingVm
            val ids = listOf(adId)
            val sorts = viewModel.sortOptions()
            val criteria = RankingCriteria(ids, sorts)
            val repository = viewModel.repository
            // One ranking request per sort option, zipped into a single ranking result
            val sources = sorts.map { sort ->
                j_2(repository.api.getRanking(criteria.adIds, sort.value()),
                    CallbackAdapter(20, SortAssigner(sort, 1)), Functions.emptyConsumer(), Functions.EMPTY_ACTION)
            }
            val zipped = Y_2(null, sources, CallbackAdapter(21, MultiMapperFunction(27)), StreamDefaults.BUFFER_SIZE)
            val mapped = y_2(zipped, CallbackAdapter(17, RankingListMapper(repository, 0)), 0)
            AppHelpers.autoDisposeWith(mapped
                .observeOnMainThread().concatSafely().doFinallyCleanup(), viewModel)
                .b(CallbackAdapter(22, RankingObserver(viewModel, 0)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected fields such as viewModelFactory
        // are set when the view model is requested.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        adRankingVm = ViewModelProvider(this, viewModelFactory).get(RankingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These flags and the arguments are assigned before super.onViewCreated, so they are in
        // place during the base class's view setup.
        showStatsOverview = true
        showStatsGraphs = true

        adId = AppHelpers.getFragmentArgument(this, ARG_AD_ID)
        adActive = AppHelpers.getFragmentArgument(this, ARG_AD_ACTIVE)

        super.onViewCreated(view, savedInstanceState)
        if (adActive
            && (userManager.account.hasRankingAccess == true || userManager.account.hasExtendedRankingAccess == true)) {
            val container = binding.container
            val rankingView = AdRankingView(container.context)
            adRankingVm.sortLiveData.observe(viewLifecycleOwner,
                ObserverFunctionAdapter(ActionDispatchFunction(rankingView, 20), 0))
            rankingView.setRefreshListener(AdRankingClickListener(this, 0))
            rankingView.setOnInfoClicked(AdRankingClickListener(this, 1))
            // Index 0 puts the ranking view above the stats content already in the container.
            container.addView(rankingView, 0)
        }
    }

    override fun getCriteria(startDate: String, endDate: String, email: String?, phone: PhoneNumber?): StatsCriteria {
        // Email and phone are ignored; only the ad id and the date range go into the criteria.
        return StatsCriteria.Builder().setAdId(adId).setStartDate(startDate).setEndDate(endDate).create()
    }

    override fun getGraphViewFactory(): GraphViewFactory
            = GraphViewFactory().apply { setColorFactory(TaggedListener(this@AdRankingStatsFragment, 11)) }

    override fun trackPageView() {
        adRankingVm.tracker.trackEvent("ad_detail_statistics", mapOf("ad_id" to adId))
    }
}
