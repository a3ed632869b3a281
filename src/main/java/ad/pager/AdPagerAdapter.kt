/*
 * Feeds a fragment pager with one new BaseAdFragment per entry in ads, indexed by pager position.
 * The ads list must be assigned before the pager asks for a count or an item.
 */
package ad.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.view.fragments.BaseAdFragment
import pageradapter.PagerAdapterBase

class AdPagerAdapter(fragmentManager: FragmentManager): PagerAdapterBase(fragmentManager) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so getCount
     * fails until ads is set.
     */
    lateinit var ads: ArrayList<Ad>

    /**
     * Creates a new fragment on every call. Only the position and that ad's id vary in its
     * arguments, and the other flags are fixed.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = BaseAdFragment().apply {
            advert = ads[position]
            arguments = Bundle().apply {
                putInt("advertPositionKey", position)
                putBoolean("nextExists", false)
                putBoolean("TrackEventKey", false)
                putBoolean("fromCategoryOpened", false)
                putString("listingType", "")
                putString("adId", ads[position].id)
            }
        }

        return fragment
    }

    override fun getCount(): Int {
       return ads.size
    }
}
