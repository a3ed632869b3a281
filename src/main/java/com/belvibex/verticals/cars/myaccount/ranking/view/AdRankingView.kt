/*
 * Shows an ad's ranking under the price and recent sort orders and is driven by the binding
 * adapters at the end. setRankings takes a State: Loading hides the value container and shows a
 * load indicator. Success sends the first Ranking of each AdRanking to bindRanking, which writes
 * the text, swaps the spinner for the refresh button and reveals the container. A refresh click
 * puts the card back into loading until the next ranking is bound.
 */
package com.belvibex.verticals.cars.myaccount.ranking.view

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.belvibex.verticals.cars.myaccount.ranking.Ranking
import com.belvibex.verticals.cars.myaccount.ranking.repository.Sort
import androidx.core.content.ContextCompat
import com.belvibex.verticals.cars.databinding.RankingViewLayoutBinding
import com.belvibex.verticals.cars.myaccount.ranking.AdRanking
import com.cyvolin.runtime.state.State
import com.cyvolin.runtime.state.Status
import com.miratra.hide
import com.miratra.show
import app.ui2.AppUtils.logDebug
import java.util.Locale
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

class AdRankingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    internal var rankingDescription: String? = null
    internal var tooltipListener: OnClickListener? = null
    private val binding: RankingViewLayoutBinding
    /**
     * Starts true and is cleared by the first successful bind, so only that bind fades the
     * container in.
     */
    private var pendingFadeIn: Boolean

    init {
        // requireNotNull makes construction throw if either drawable cannot be loaded.
        val info = requireNotNull(ContextCompat.getDrawable(context, 2131231235))
        val bt = requireNotNull(ContextCompat.getDrawable(context, 2131231190))
        val blueColor = ContextCompat.getColor(context, 2131100054)
        val white = ContextCompat.getColor(context, 2131099747)

        binding = RankingViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        pendingFadeIn = true
        binding.tooltip.setOnClickListener {
            tooltipListener?.onClick(it)
        }
        binding.tooltip.setImageDrawable(info)
        binding.refreshButton.setImageDrawable(bt)

        info.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        bt.setColorFilter(blueColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The progress spinner and the refresh button are never visible together. The tooltip is shown
     * in both states.
     */
    internal fun setLoading(loading: Boolean) {
        binding.progress.visibility = if (loading) VISIBLE else GONE
        binding.refreshButton.visibility = if (loading) GONE else VISIBLE

        binding.tooltip.show()
    }

    /**
     * A null listener leaves any earlier tooltip listener in place.
     */
    fun setOnInfoClicked(onInfoClicked: OnClickListener?) {
        onInfoClicked?.let {
            setTooltipListener(onInfoClicked)
        }
    }

    fun setRankings(rankings: State<List<AdRanking>>?) {
        // Only Success and Loading change the view. A null state or any other status leaves it as
        // it was.
        when (rankings?.status) {
            Status.Success -> {
                rankings.data?.forEach { adRanking ->
                    when (adRanking.sort) {
                        Sort.PRICE -> {
                            // A null rankings list passes null, which bindRanking ignores.
                            setLowerPriceRanking(adRanking.rankings?.first())
                        }
                        Sort.RECENT -> {
                            setNewestRanking(adRanking.rankings?.first())
                        }
                        else -> {
                        }
                    }
                }
            }
            Status.Loading -> {
                // bindRanking undoes this on the next non-null ranking.
                binding.container.hide()
                binding.rankingLoadIndicator.show()
            }
            else -> {
            }
        }
    }

    private fun setLowerPriceRanking(ranking: Ranking?) {
        bindRanking(ranking, binding.rankingPriceValue)
    }

    private fun setNewestRanking(ranking: Ranking?) {
        bindRanking(ranking, binding.rankingRecentValue)
    }

    private fun setTooltipListener(onClickListener: OnClickListener) {
        tooltipListener = onClickListener
    }

    fun setRefreshListener(refreshListener: OnClickListener?) {
        refreshListener?.let {
            // Loading is shown before the caller's listener runs. The spinner stays until a later
            // bindRanking calls setLoading(false).
            binding.refreshButton.setOnClickListener {
                setLoading(true)
                refreshListener.onClick(it)
            }
        }
    }

    companion object {
        private const val TAG = "AdRankingView"
    }

    fun bindRanking(ranking: Ranking?, tv: TextView) {
        logDebug(TAG, "Set ranking: $ranking")

        // Returns before any view change, so a card in the loading state stays loading.
        ranking ?: return

        setLoading(false)
        binding.rankingLoadIndicator.hide()

        rankingDescription = ranking.description
        // A ranking of 3 among 40 results shows "3/40". A ranking of 0 shows "-/-" whatever the
        // total is.
        val value = if (ranking.ranking == 0) "-/-" else String.format(
                Locale.getDefault(), "%d/%d", ranking.ranking, ranking.totalResults
        )
        tv.text = value
        binding.container.show()

        // Fade the container in the first time a ranking is shown
        if (pendingFadeIn) {
            // The alpha is reset to 0 and animated to 1 over 250 ms.
            binding.container.alpha = 0f
            pendingFadeIn = false
            ViewCompat.animate(binding.container)
                    .alpha(1f)
                    .setDuration(250)
        }
    }
}

/** The data-binding adapters of layout ad_ranking_view. */
@BindingAdapter("onInfoClicked")
fun setOnInfoClicked(view: AdRankingView, listener: View.OnClickListener?) = view.setOnInfoClicked(listener)

/**
 * A null listener is ignored by the view, so no refresh click handler is set or replaced.
 */
@BindingAdapter("onRefresh")
fun setRefreshListener(view: AdRankingView, listener: View.OnClickListener?) = view.setRefreshListener(listener)

/**
 * Called on each change of the bound State, which is why Loading and Success can alternate on one
 * card.
 */
@BindingAdapter("rankings")
fun setRankings(view: AdRankingView, rankings: State<List<AdRanking>>?) = view.setRankings(rankings)
