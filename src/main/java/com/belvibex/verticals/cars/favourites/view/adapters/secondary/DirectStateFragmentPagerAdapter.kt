/*
 * Keeps a map from page position to the fragment the pager built for that position, so callers can
 * reach a live page directly by its position.
 */
package com.belvibex.verticals.cars.favourites.view.adapters.secondary

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

// Only the page shown is resumed: the pages add their bar's actions (menu providers) while resumed.
abstract class DirectStateFragmentPagerAdapter<T : Fragment>(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Entries are added in instantiateItem and removed in destroyItem, so the map holds only the
     * pages the pager currently keeps.
     */
    private val registeredFragments: SparseArray<T> = SparseArray()
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getFragmentFromPosition(position: Int): T {
        return registeredFragments[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): T {
        @Suppress("UNCHECKED_CAST")
        val fragment: T = super.instantiateItem(container, position) as T
        registeredFragments.put(position, fragment)
        return fragment
    }
}
