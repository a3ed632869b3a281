/*
 * Shows up to three of a seller's ads as list rows inside a card, or an empty-state label when
 * there are none. Callers set favoriteListener and mClickListener first, because setAds copies
 * their current values into each row holder as it builds it. They then call setAds whenever the
 * list changes, and btnClickListener wires the more-listings button.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space

import androidx.cardview.widget.CardView

import com.miratra.hide
import com.miratra.inflate
import com.miratra.setMargins
import com.miratra.show
import com.miratra.toPx
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.R.id
import com.belvibex.verticals.cars.listing.ads.common.view.FavoritesListener
import com.belvibex.verticals.cars.listing.ads.common.view.holders.ListViewHolder
import com.views.BetterTextView

class ActiveAdsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    CardView(context, attrs, defStyle) {

    init {
        inflate(R.layout.source_results_view)
    }

    var favoriteListener: FavoritesListener? = null
    var mClickListener: (Ad, Int) -> Unit = { _, _ -> }

    // The listener is handed to the button only and never kept here
    var btnClickListener: View.OnClickListener?
        get() = null
        set(value) {
            findViewById<Button>(id.moreListingsBtn).setOnClickListener(value)
        }

    /**
     * Each call rebuilds the rows from scratch: a list of five ads gives three rows at indexes 0,
     * 1 and 2, each followed by a spacer, so six child views.
     */
    fun setAds(ads: List<Ad>?) {
        if (!ads.isNullOrEmpty()) {
            findViewById<LinearLayout>(id.adsContainer).show()
            findViewById<BetterTextView>(id.emptyAdsLabel).hide()
            val adsList = findViewById<LinearLayout>(id.adsList)
            // Clearing first keeps repeated calls from stacking rows from earlier lists.
            adsList.removeAllViews()
            ads.take(3).forEachIndexed { index, ad ->
                @SuppressLint("InflateParams")
                val holder = ListViewHolder(FrameLayout.inflate(context, R.layout.listitem_compat, null)).apply {
                    // Passes the lambda held now, so reassigning mClickListener later does not
                    // reach rows already built.
                    setItemClickListener(mClickListener)
                    favouriteListener = favoriteListener
                    // Zero side margins let the row fill the card's width.
                    container.setMargins(left = 0.toPx, right = 0.toPx)
                }
                // Gap placed after each ad in the list
                val space = Space(context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4.toPx)
                }

                adsList.addView(holder.root)
                adsList.addView(space)
                holder.bind(ad, index)
            }
        } else {
            findViewById<LinearLayout>(id.adsContainer).hide()
            findViewById<BetterTextView>(id.emptyAdsLabel).show()
        }
    }
}
