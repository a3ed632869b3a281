/*
 * Feeds a ViewPager2 with up to two advert tabs, favourites first and trade-in second, and leaves
 * out any list that is null. Each page is a BuyerProfileAdvertTabFragment that gets its list and
 * tab type through BuyerProfileAdvertTabFragmentArgs.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import androidx.fragment.app.Fragment

import com.belvibex.messaging.profile.buyer.BuyersProfile

import androidx.viewpager2.adapter.FragmentStateAdapter

class BuyerProfileAdvertTabAdapter(
    fragment: Fragment,
    private val favouriteAdverts: List<BuyersProfile.Advert>?,
    private val tradeInAdverts: List<BuyersProfile.Advert>?,
) : FragmentStateAdapter(fragment) {

    // One tab for each list that is present
    override fun getItemCount(): Int {
        var count = if (favouriteAdverts != null) 1 else 0
        if (tradeInAdverts != null) count++
        return count
    }

    override fun createFragment(position: Int): Fragment {
        val args = when (itemCount) {
            // With a single tab, the one non-null list picks the type: favourites if present,
            // otherwise trade-in.
            1 -> favouriteAdverts?.let { BuyerProfileAdvertTabFragmentArgs(favouriteAdverts, BuyerProfileAdvertTabType.FAVOURITES) } ?: BuyerProfileAdvertTabFragmentArgs(tradeInAdverts ?: emptyList(), BuyerProfileAdvertTabType.TRADE_IN)
            // With both lists present, position 0 is favourites and position 1 is trade-in.
            2 -> when (position) {
                0 -> BuyerProfileAdvertTabFragmentArgs(favouriteAdverts ?: emptyList(), BuyerProfileAdvertTabType.FAVOURITES)
                else -> BuyerProfileAdvertTabFragmentArgs(tradeInAdverts ?: emptyList(), BuyerProfileAdvertTabType.TRADE_IN)
            }
            else -> BuyerProfileAdvertTabFragmentArgs(favouriteAdverts ?: emptyList(), BuyerProfileAdvertTabType.FAVOURITES)
        }
        return BuyerProfileAdvertTabFragment.newInstance(args)
    }
}
