package com.belvibex.verticals.cars.ad.detail.view.adapters.secondary

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * A pager adapter that keeps its pages' fragments alive and remembers which fragment each
 * instantiated page holds, so callers can reach a live page's fragment by position.
 */
abstract class DirectFragmentPagerAdapter<T : Fragment>(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Live fragments keyed by page position. Entries are added in instantiateItem and dropped in
     * destroyItem.
     */
    private val registeredFragments: SparseArray<T> = SparseArray()

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    /**
     * Null for a position the pager has not instantiated.
     */
    fun getFragmentFromPosition(position: Int): T? {
        return registeredFragments[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): T {
        // Assumes the subclass's getItem returns a T for every position.
        @Suppress("UNCHECKED_CAST")
        val fragment: T = super.instantiateItem(container, position) as T
        registeredFragments.put(position, fragment)
        return fragment
    }
}
