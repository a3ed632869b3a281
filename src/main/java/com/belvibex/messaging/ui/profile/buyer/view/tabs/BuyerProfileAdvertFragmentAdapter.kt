/*
 * Feeds a ViewPager2 with one advert-tab fragment for each advert list that is non-null,
 * favourites first and trade-in second. getItemCount decides how many pages exist from which lists
 * are null. createFragment maps each position back to a list and a BuyerProfileAdvertTabType,
 * packs them into BuyerProfileAdvertTabFragmentArgs and builds the page through
 * BuyerProfileAdvertTabFragment.newInstance.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvibex.messaging.profile.buyer.BuyersProfile

@StabilityInferred(parameters = 0)
class BuyerProfileAdvertFragmentAdapter(
    fragment: Fragment,
    private val favourites: List<BuyersProfile.Advert>?,
    private val tradeInAds: List<BuyersProfile.Advert>?
) : FragmentStateAdapter(fragment) {
    /**
     * Only null hides a tab. A non-null empty list still counts, so favourites = emptyList() with
     * tradeInAds = null gives 1 page.
     */
    override fun getItemCount(): Int {
        return when {
            favourites != null && tradeInAds != null -> 2
            favourites != null || tradeInAds != null -> 1
            else -> 0
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Branching on itemCount keeps createFragment in step with getItemCount. With 2 pages,
        // position 0 is favourites and any other position is trade-in. With 1 page the position is
        // ignored and whichever list is non-null is shown, e.g. favourites null and tradeInAds
        // non-null gives a single TRADE_IN tab.
        val fragmentArgs = when (itemCount) {
            2 -> {
                if (position == 0 ) {
                    BuyerProfileAdvertTabFragmentArgs(
                        favourites ?: listOf(),
                        BuyerProfileAdvertTabType.FAVOURITES
                    )
                } else {
                    BuyerProfileAdvertTabFragmentArgs(
                        tradeInAds ?: listOf(),
                        BuyerProfileAdvertTabType.TRADE_IN
                    )
                }
            }
            1 -> {
                if (favourites != null) {
                    // only favourites are present, so the single tab shows them
                    BuyerProfileAdvertTabFragmentArgs(
                        favourites,
                        BuyerProfileAdvertTabType.FAVOURITES
                    )
                } else {
                    // only trade-in ads are present, so the single tab shows them
                    BuyerProfileAdvertTabFragmentArgs(
                        tradeInAds ?: listOf(),
                        BuyerProfileAdvertTabType.TRADE_IN
                    )
                }
            }
            else -> {
                // default case, this should never be reached
                BuyerProfileAdvertTabFragmentArgs(
                    favourites ?: listOf(),
                    BuyerProfileAdvertTabType.FAVOURITES
                )
            }

        }
        return BuyerProfileAdvertTabFragment.newInstance(fragmentArgs)
    }
}
