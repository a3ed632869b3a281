/*
 * Shows vehicle insight results as a paged ads list built on AdsListingFragment. The search fields
 * come in through the fragment arguments set by new(), are read back by the fields delegate, and
 * getDataSource wraps them in search criteria for a SourceInsightsDataSource that uses the
 * injected services. The view also turns on the host toolbar, pads the list, supplies an
 * empty-state text and inflates an offers menu.
 */
package com.belvibex.verticals.cars.myaccount.sourceInsights.results.listing

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miratra.actionBarSize
import com.miratra.pad
import com.miratra.toPx
import com.belvibex.verticals.base.activities.SinglePaneActivity
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.listing.ads.common.view.FavoritesListener
import com.belvibex.verticals.cars.listing.ads.common.view.fragments.AdsListingFragment
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.listing.paging.AbsDataSource
import com.belvibex.verticals.cars.listing.paging.Configuration
import com.belvibex.verticals.cars.listing.paging.SearchDataSource
import com.github.vmironov.jetpack.arguments.ArgumentsVar
import javax.inject.Inject

class SourceListingFragment : AdsListingFragment() {

    /**
     * Reads the map stored under "search_fields", the same key new() writes, and falls back to an
     * empty HashMap when the arguments do not carry it.
     */
    @Suppress("UNCHECKED_CAST")
    private val fields: HashMap<String, String> by ArgumentsVar(
        HashMap::class.java as Class<HashMap<String, String>>,
        null,
        this,
        "search_fields",
        HashMap<String, String>()
    )

    override val configuration = Configuration(10, 5)

    @Inject
    lateinit var mServices: CarsRx2Services


    /**
     * Builds a fresh data source from the current fields on each call; mServices must already be
     * injected, or the lateinit access throws.
     */
    override fun getDataSource(): AbsDataSource<Ad> {
        val criteria = SearchDataSource.SearchCriteria(fields, null)

        return SourceInsightsDataSource(mServices, criteria)
    }

    override fun getFavoritesListener(): BaseViewHolder.OnFavouriteListener<Ad> {
        // context!! throws if the fragment is not attached when this is called.
        return FavoritesListener(context!!)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        val activity = activity
        // The toolbar is turned on only when the host is a SinglePaneActivity.
        if (activity != null && activity is SinglePaneActivity<*>) {
            activity.showToolbar(true)
        }
        // The list is padded by the action bar height plus 8 converted to pixels.
        view!!.findViewById<RecyclerView>(R.id.recyclerView).pad(actionBarSize() + 8.toPx)
    }

    override fun getEmptyView(parent: ViewGroup): View {
        val textView = TextView(parent.context)
        textView.text = getString(com.belvibex.standvirtual.R.string.my_ad_list_is_empty)
        return textView
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.belvibex.standvirtual.R.menu.menu_offers, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    companion object {
        @JvmStatic
        fun new(fields: HashMap<String, String>) = SourceListingFragment().apply {
            arguments = Bundle().apply {
                putSerializable("search_fields", fields)
            }
        }
    }
}
