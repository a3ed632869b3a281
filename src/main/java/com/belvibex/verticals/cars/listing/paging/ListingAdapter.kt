/*
 * Adapter for listing rows. It adds one trailing status row whenever loadState is set and is not
 * LOADED. getItemViewType chooses the type for each position: 1000 for the loading row, 1001 for
 * other status rows, and the layout variant for items. Separate ad and featured dealer types apply
 * when a feature flag is on. onCreateViewHolder turns these types into holders from the footer or
 * header factory, or else from the injected factory. Binding skips the status row and casts every
 * other holder to BaseAdHolder.
 */
package com.belvibex.verticals.cars.listing.paging

import android.view.View
import android.view.ViewGroup
import androidx.paging.i1_2
import androidx.recyclerview.widget.I0_2
import androidx.recyclerview.widget.t_2
import com.belvibex.verticals.base.data.ad.Ad
import com.syletia.pelrolor.main.Pelrolor
import com.onetrust.otpublishers.headless.gpp.c_2
import app.experiments.MotorsFeatureFlags
import app.ads.adapter.BaseAdHolder
import app.ads.adapter.BoundViewHolder

class ListingAdapter(
    private val factory: c_2,
    diffUtil: t_2,
    private val motorsFeatureFlags: MotorsFeatureFlags
) :
    i1_2<Any, I0_2>(diffUtil) {

    companion object

    /**
     * Null or LOADED means no status row; any other state adds exactly one at the end.
     */
    var loadState: NetworkState? = null
    var stateListener: ((networkState: NetworkState, clickListener: View.OnClickListener) -> Unit)? = null
    /**
     * Used directly as the view type for ordinary items and mapped for advertisement slots;
     * defaults to 3.
     */
    var layoutVariant: Int = 3
    var headerViewFactory: ((ViewGroup) -> View)? = null
    var footerViewFactory: ((ViewGroup) -> View)? = null
    /**
     * Called with each bound item after binding; the default does nothing.
     */
    var onItemBound: (adTracker: Any) -> Unit = { _ -> }

    // View type 1000 is the extra row while loading, 1001 the extra row for any other unfinished state
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): I0_2 {
        // If the matching view factory is null, the status row falls through to the injected
        // factory with the same view type.
        if (1001 == viewType) {
            headerViewFactory?.let {
                val headerView = it(parent)
                return BoundViewHolder(headerView)
            }
        }
        if (1000 == viewType) {
            footerViewFactory?.let {
                val footerView = it(parent)
                return BoundViewHolder(footerView)
            }
        }
        // The !! throws if the factory returns null for this view type.
        return factory.H(parent, viewType)!!
    }

    override fun getItemCount(): Int {
        // Example: 20 items with loadState FAILED report 21; with LOADED or null they report 20.
        return super.getItemCount() + if (loadState != null && loadState != NetworkState.LOADED) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The status row is always the last position, for example position 20 of 21.
        if (loadState != null && loadState != NetworkState.LOADED && position == itemCount - 1) {
            return if (loadState == NetworkState.LOADING) 1000 else 1001
        } else {
            // The flag is looked up on every call, so a change applies the next time view types
            // are requested.
            val flag = Pelrolor.isFlagEnabled(motorsFeatureFlags.featuredDealerFlags.key)
            val isFeaturedDealerSlot = (a(position) as? Ad)?.isFeaturedDealerSlot ?: false
            // Ads and featured dealer slots enter only when the flag is on.
            if ((a(position) is Ad || isFeaturedDealerSlot) && flag) {
                return when (val fetchedListingItem = a(position)) {
                    is Ad -> if (fetchedListingItem.isAdvertismentSlot) {
                        // Advertisement slots use the ad view type matching the current layout variant
                        return when (layoutVariant) {
                            // Example: variant 3 maps advertisement slots to 4 and variant 5 maps
                            // them to 6; variant 2 and any other value give 2.
                            2 -> 2
                            3 -> 4
                            5 -> 6
                            else -> 2
                        }
                    } else {
                        if(fetchedListingItem.isFeaturedDealerSlot) {
                            // Featured dealer view type
                            return 7
                        }
                        // Plain ads share the layout variant type with non-ad items.
                        layoutVariant
                    }
                    else -> layoutVariant
                }
            }
            // With the flag off, every item, ads included, uses the layout variant.
            return layoutVariant
        }
    }

    override fun onBindViewHolder(holder: I0_2, position: Int) {
        // The status row holder is left unbound.
        if (loadState != null && loadState != NetworkState.LOADED && position == itemCount - 1) return
        // Every other holder must be a BaseAdHolder, or this cast throws.
        val adHolder = holder as BaseAdHolder
        // A null result skips both bind and onItemBound.
        a(position)?.let {
            adHolder.bind(position, it)
            // The holder callback refreshes the whole list, not only this row.
            adHolder.callback = { notifyDataSetChanged() }
            onItemBound(it)
        }
    }
}
