/*
 * Supplies three ratings-card pages to a ViewPager2 through FragmentStateAdapter, building each
 * page's fragment with its start() factory when the pager asks for a position.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 1)
class RatingsCardAdapter(
    fm: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fm, lifeCycle) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Only positions 0 and 1 are matched exactly; any other position, including 2, gets the
        // positive-replies page.
        return when(position) {
            0 -> RecommendedRatingsFragment.start()
            1 -> AvgRatingsCardViewFragment.start()
            else -> PositiveRepliesFragment.start()
        }
    }
}
