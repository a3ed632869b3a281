/*
 * Supplies the dealer page's ViewPager with its tab fragments and titles. It keeps a
 * position-to-fragment map of each fragment the pager instantiates, which DealerInfoCallback walks
 * to tell each page whether the dealer has stands. The page count comes from the titles array.
 * getItem builds a fragment only when the pager asks for one, passing the user id, ad, category
 * and query both as fields and in the arguments Bundle.
 */
package com.belvibex.verticals.cars.dealer

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.dealer.pages.AboutFragment
import com.belvibex.verticals.cars.dealer.pages.OffersFragment
import com.belvibex.verticals.cars.dealer.pages.OverviewFragment
import stands.StandsAware
import com.belvibex.verticals.cars.R

class DealerPageActivityAdapter(
    fm: FragmentManager, context: Context, private val numericUserId: Int, private val ad: Ad?,
    private val categoryId: String?, private val query: String?,
) : FragmentStatePagerAdapter(fm, 0) {

    /**
     * Three titles make getCount return 3, so the pager asks getItem for positions 0 to 2 and
     * getPageTitle indexes in range.
     */
    private val titles: Array<String> = arrayOf(
        context.resources.getString(R.string.tab_about),
        context.resources.getString(R.string.tab_all_offers),
        context.resources.getString(R.string.tab_browse)
    )
    /**
     * Filled in instantiateItem, so it holds only fragments the pager has created or restored;
     * entries are overwritten per position and never removed here.
     */
    val fragments = HashMap<Int, StandsAware>()

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Fields set directly on the fragment are not restored when the FragmentManager
            // recreates it. Only the arguments Bundle is, and here that carries numericUserId,
            // with the offers page's category and query.
            0 -> OverviewFragment().apply {
                this.numericUserId = this@DealerPageActivityAdapter.numericUserId
                this.ad = this@DealerPageActivityAdapter.ad
                arguments = Bundle().apply { putInt("numericUserId", numericUserId) }
            }

            1 -> OffersFragment().apply {
                this.numericUserId = this@DealerPageActivityAdapter.numericUserId
                this.categoryId = this@DealerPageActivityAdapter.categoryId
                this.query = this@DealerPageActivityAdapter.query
                arguments = Bundle().apply {
                    putInt("numericUserId", numericUserId)
                    putString("categoryId", categoryId)
                    putString("query", query)
                }
            }

            2 -> AboutFragment().apply {
                // The about page gets an empty Bundle and no fields.
                arguments = Bundle()
            }

            3 -> {
                OverviewFragment().apply {
                    this.numericUserId = this@DealerPageActivityAdapter.numericUserId
                    this.ad = this@DealerPageActivityAdapter.ad
                    arguments = Bundle().apply { putInt("numericUserId", numericUserId) }
                }
            }

            else -> {
                // Any position outside 0 to 3 throws.
                throw IllegalStateException("Invalid position $position for DealerPageActivityAdapter")
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super returns the fragment already held for the position, or else calls getItem. Either
        // way the map is updated, and the cast throws ClassCastException for a page that isn't
        // StandsAware.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments[position] = fragment as StandsAware
        return fragment
    }
}
