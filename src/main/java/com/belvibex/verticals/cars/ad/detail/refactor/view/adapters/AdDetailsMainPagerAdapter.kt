package com.belvibex.verticals.cars.ad.detail.refactor.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.view.adapters.secondary.DirectFragmentPagerAdapter
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment

/**
 * Pager adapter that shows one ad fragment per advert,
 * built on `DirectFragmentPagerAdapter`.
 */

class AdDetailsMainPagerAdapter<T : Fragment>(fragmentManager: FragmentManager,
                                              adverts: ArrayList<Ad>): DirectFragmentPagerAdapter<T>(fragmentManager) {

    private var adverts: ArrayList<Ad>



    init {
        this.adverts = adverts

    }

    override fun getCount(): Int {

        return adverts.size

    }


    /**
     * Builds a new fragment on each call; position must stay below getCount or the list lookup
     * throws.
     */
    override fun getItem(position: Int): Fragment {
        // Create fragment object
        val ad = adverts[position]
        return BaseAdFragment.newInstance(ad, position, false, false, false, "")
    }

    /**
     * Replaces the ads list and refreshes the pager.

     * @param ads New list of ads.
     */
    fun setAdverts(ads: ArrayList<Ad>) {
        adverts = ads
        // Without this the pager keeps the old page count and may index past the new list.
        notifyDataSetChanged()
    }
}
