/*
 * Reacts to the result of loading a dealer's info for a DealerPageActivity. On success it sets up
 * the toolbar, the pager and tabs, picks the initial page, stores the dealer data, fills the
 * stands spinner and preselects the current ad's stand. On error it only hides the loading view.
 * Every step writes to the activity's own fields and views, so it must run on the main thread.
 */
package com.belvibex.verticals.cars.dealer

import android.graphics.Color
import android.view.View
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.cyvolin.runtime.state.StateError
import com.cyvolin.runtime.state.StateObserver
import android.util.TypedValue
import androidx.core.view.ViewCompat

class DealerInfoCallback(
    private val activity: DealerPageActivity
) : StateObserver<Dealer>() {
    override fun onSuccess(data: Dealer) {
        with(activity) {
            val dealer = data as Dealer
            loadingDealerInfo.visibility = View.GONE

            // Header height is measured now and recomputed further down, once the stands
            // container's visibility is settled.
            DealerPageActivity.updateHeaderHeight(this)

            toolbar.apply {
                ViewCompat.setElevation(this, 0f)
                setTitleTextColor(Color.WHITE)
            }

            setSupportActionBar(toolbar)

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setTitle("")
            }


            // A limit of 2 keeps both neighbours of any page alive, so with three pages none is
            // destroyed while swiping.
            pager.offscreenPageLimit = 2
            pagerAdapter = DealerPageActivityAdapter(
                    supportFragmentManager, this@DealerInfoCallback.activity, numericUserId, ad, categoryId, query
            )
            pager.adapter = pagerAdapter

            dealerInfoHelper = DealerPageChangeListener(this@DealerInfoCallback.activity)

            pager.addOnPageChangeListener(dealerInfoHelper!!)

            tabs.setupWithViewPager(pager)

            ViewCompat.setElevation(tabs, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, (this@DealerInfoCallback.activity)!!.resources.displayMetrics))

            // -1 means no saved pager position; the intent's open_page extra is then used
            // (open_page=1 opens page 1), else page 0. The !! throws if the intent has no extras
            // at all.
            val defaultPageIdx = if (viewPagerCurrentPos == -1) {
                if (intent.extras!!.containsKey("open_page")) intent.getIntExtra("open_page", 0)
                else 0
            } else viewPagerCurrentPos

            pager.currentItem = defaultPageIdx
            // Posted because setting currentItem to the page already shown fires no
            // onPageSelected, so the listener learns the initial page after the pager has run.
            pager.post { dealerInfoHelper?.onPageSelected(defaultPageIdx) }

            originalDealerData = dealer
            // The selection starts as the whole dealer, before any stand is chosen.
            selectedDealerData = originalDealerData

            invalidateOptionsMenu()

            saveSearch()

            val dealerStands = dealer.stands
            if (dealerStands.isNotEmpty()) {
                standsContainer.visibility = View.VISIBLE
                val iterator = dealer.stands.iterator()
                for (stand in iterator) {
                    // Each stand gets a back-reference to its dealer before the list is copied for
                    // the spinner.
                    stand.setDealer(dealer)
                }
                stands = ArrayList(dealer.stands)
                setupStandsSpinner(buildStandItems(stands))
                // tell each page whether the dealer has stands
                for (fragment in pagerAdapter!!.fragments.values) {
                    // Only fragments the adapter has already instantiated are in the map, so pages
                    // created afterwards don't get this call here.
                    fragment.setHasStands(stands.isNotEmpty())
                }
            }

            DealerPageActivity.updateHeaderHeight(this)
            bindDealerInfo()

            val adStandId = ad?.standId
            // A non-empty ad stand id is parsed with toInt, which throws NumberFormatException if
            // it isn't numeric. The spinner item whose stand id matches is then selected.
            if (!adStandId.isNullOrEmpty()) {
                standSpinnerItems.forEach { item ->
                    if (adStandId != null && item.stand.id == adStandId.toInt()) {
                        val position = standSpinnerItems.indexOf(item)
                        standsSpinner.setSelection(position)
                    }
                }
            } else {
                // Without an ad stand, the pages are shown -1 with the full dealer data, posted so
                // it runs after the pager's pending work.
                pager.post { showStandOnPages(-1, selectedDealerData) }
            }
        }
    }

    override fun onError(error: StateError) {
        // On failure only the loading view is hidden; the pager, tabs and stands are left unset.
        activity.loadingDealerInfo.visibility = View.GONE
    }

}
