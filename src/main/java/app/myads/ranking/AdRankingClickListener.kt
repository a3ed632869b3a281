/*
 * Handles clicks on an ad's ranking view. The mode fixed at construction picks the behaviour. Mode
 * 0 logs a refresh event, then asks the repository API to refresh the fragment's ad once per sort
 * option from the view model. It zips those replies into one stream, maps them into a ranking list
 * and feeds the observer built on the view model, on the main thread. Any other mode only logs a
 * tooltip event. The view model and ad id are read from the fragment at click time, so both must
 * already be set when the view is clicked.
 */
package app.myads.ranking

import android.view.View
import app.adapters.CallbackAdapter
import app.input.keys.AppHelpers
import app.util2.concatSafely
import app.util2.doFinallyCleanup
import app.util2.observeOnMainThread
import checks.NullChecks
import io.reactivex.internal.operators.observable.Y_2
import io.reactivex.internal.operators.observable.j_2
import io.reactivex.internal.operators.observable.y_2
import ranking.RankingObserver
import ranking.mapping.RankingListMapper
import ranking.mapping.RankingCriteria
import ranking.mapping.SortAssigner
import rx.StreamDefaults
import io.reactivex.internal.functions.Functions

class AdRankingClickListener(private val fragment: AdRankingStatsFragment,
                              private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The fragment wires mode 0 as the refresh listener and mode 1 as the info listener, so
        // every value other than 0 behaves as the info click.
        when (mode) {
            0 -> {
                val viewModel = fragment.adRankingVm
                val id = fragment.adId
                // The criteria carry a one-element list, because this click refreshes only the
                // fragment's own ad.
                val ids = listOf(id)
                viewModel.tracker.trackEvent("my_ads_ranking_refresh",
                        mapOf("touch_point_page" to "my_ads_active", "ad_id" to id))
                val sorts = viewModel.sortOptions()
                val criteria = RankingCriteria(ids, sorts)
                val repository = viewModel.repository
                // One refresh request per sort option, zipped into a single ranking result
                val sources = sorts.map { sort ->
                    j_2(repository.api.refreshRanking(criteria.adIds, sort.value()),
                            CallbackAdapter(18, SortAssigner(sort, 0)), Functions.emptyConsumer(), Functions.EMPTY_ACTION)
                }
                val zipped = Y_2(null, sources, NullChecks(7), StreamDefaults.BUFFER_SIZE)
                val mapped = y_2(zipped, CallbackAdapter(19, RankingListMapper(repository, 1)), 0)
                // The subscription is handed to AppHelpers.autoDisposeWith together with the view
                // model before the ranking observer is subscribed.
                AppHelpers.autoDisposeWith(
                        mapped.observeOnMainThread().concatSafely().doFinallyCleanup(), viewModel
                        ).b(CallbackAdapter(23, RankingObserver(viewModel, 1)))
            }
            else -> {
                val viewModel = fragment.adRankingVm
                val id = fragment.adId
                viewModel.tracker.trackEvent("my_ads_ranking_tooltip",
                        mapOf("touch_point_page" to "my_ads_active", "ad_id" to id))
            }
        }
    }
}
