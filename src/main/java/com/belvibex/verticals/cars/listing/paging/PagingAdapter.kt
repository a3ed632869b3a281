/*
 * Feeds a paged list of listing items into a RecyclerView and adds one footer row after the data
 * while the network state is set and not LOADED. Regular rows take their type from viewType or,
 * for Ad slots, from getViewTypeForAdClassType, and the factory builds their holders. The footer's
 * type follows the state, and its view comes from the matching provider lambda. Callers report
 * state through setNetworkState, which sends the insert, remove or change notification for the
 * footer. Click callbacks set on the adapter reach each holder when it binds.
 */
package com.belvibex.verticals.cars.listing.paging

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.common.AppProvider
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.belvibex.verticals.cars.listing.ads.common.view.holders.ViewHolderFactory
import com.belvibex.verticals.cars.listing.ads.common.view.holders.createViewHolderForView
import com.belvibex.verticals.cars.listing.ads.common.view.holders.featureddealer.FeaturedDealerViewHolder

class PagingAdapter<T : Any>(
    private val factory: ViewHolderFactory<T, out BaseViewHolder<T>>,
    diffUtil: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, BaseViewHolder<T>>(diffUtil) {

    /**
     * Null until the first setNetworkState call; null and LOADED both mean no footer row.
     */
    private var networkState: NetworkState? = null

    /**
     * View type for regular rows, from which advertisement slot types are also derived.
     */
    var viewType: Int = 3

    var clickListener: ((ad: T, position: Int) -> Unit)? = null

    var errorFooterViewProvider: ((parent: ViewGroup) -> View)? = null

    var loadingFooterViewProvider: ((parent: ViewGroup) -> View)? = null

    var onSeeOtherDealsClickListener: ((ad: Ad, position: Int) -> Unit)? = null

    var featuredDealerClickListener: ((adId: String) -> Unit)? = null

    var onItemBind: (item: T) -> Unit = { _ -> }

    // Counts the loaded items that are not regular ads (advertisement slots, featured dealer slots, other items)
    fun allNonAdsQuantity(): Int {
        var nonAdsQntt = 0
        val itemsCurrentlyLoaded = currentList
        // Items that are not Ad are counted, and so are Ad slots, because takeIf returns null for
        // a slot and the elvis branch runs.
        itemsCurrentlyLoaded?.forEach { inListAd ->
            (inListAd as? Ad)?.takeIf { !it.isAdvertismentSlot && !it.isFeaturedDealerSlot }
                ?: nonAdsQntt++
        }

        return nonAdsQntt
    }

    override fun getItemViewType(position: Int): Int {
        // The footer always takes the last position, after every paged item.
        if (hasExtraRow() && position == itemCount - 1) {
            return if (networkState == NetworkState.LOADING) LOADER_FOOTER else ERROR_LOADER_FOOTER
        }

        val isInFeature = AppProvider.featureFlag.isOn("CARS-37543")
        val ad: T? = getItem(position)
        val featureDealer = (ad as? Ad)?.isFeaturedDealerSlot ?: false

        // Featured dealer slots get their own type whatever the flag says; other Ad items are
        // mapped only while flag "CARS-37543" is on.
        return if (ad is Ad && isInFeature || featureDealer) {
            getViewTypeForAdClassType(position)
        } else {
            viewType
        }
    }

    fun hasData(): Boolean {
        // Uses the parent count so that the footer row is not counted as data.
        return super.getItemCount() > 0
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = networkState
        val previousExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        // Example: null to LOADING adds the footer, so the insertion is reported at the new last
        // index; LOADING to LOADED removes it, and itemCount, now without the footer, equals the
        // footer's old index.
        if (previousExtraRow != hasExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The footer stays but switches between its loading and error types, so it is rebound
            // in place.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        // The footer row has no paged item to bind.
        if (hasExtraRow() && position == itemCount - 1) return
        getItem(position)?.let {
            (holder).bind(it, position)
            when (holder) {
                is FeaturedDealerViewHolder -> {
                    setupFeaturedDealerViewHolder(holder)

                    holder.featuredDealerClickListener = {
                        featuredDealerClickListener?.invoke(it)
                    }
                }
                else -> {
                    (holder).itemClickListener = { ad, position ->
                        clickListener?.invoke(ad, position)
                    }
                }
            }
            // Runs after the holder is bound and its listener set; rows whose item is still null
            // skip the whole block.
            onItemBind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {

        if (ERROR_LOADER_FOOTER == viewType) {
            errorFooterViewProvider?.let {
                // With no provider set, a footer type falls through to the factory below.
                return createViewHolderForView(it(parent))
            }
        }

        if (LOADER_FOOTER == viewType) {
            loadingFooterViewProvider?.let {
                return createViewHolderForView(it(parent))
            }
        }

        // The !! throws if the factory returns null for this type.
        return factory.createViewHolder(viewType, parent)!!
    }

    // Advertisement slots get the advertisement variant of the current list view type
    private fun getViewTypeForAdClassType(position: Int): Int {
        val ad: T? = getItem(position)
        return if (ad is Ad) {
            when {
                ad.isAdvertismentSlot -> {
                    when (viewType) {
                        // For example, viewType 3 gives 4 and 5 gives 6; any other list type gives
                        // 2.
                        3 -> 4
                        5 -> 6
                        else -> 2
                    }
                }
                ad.isFeaturedDealerSlot -> 7
                else -> viewType
            }
        } else viewType
    }

    private fun setupFeaturedDealerViewHolder(holder: FeaturedDealerViewHolder) {
        // Makes the featured dealer card span every column of a staggered grid; other layout
        // params are left as they are.
        if (holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        }
        holder.onSeeOtherDealsClickListener = { ad, position ->
            onSeeOtherDealsClickListener?.invoke(ad, position)
        }
    }

    private fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    companion object {
        const val LOADER_FOOTER = 1000
        const val ERROR_LOADER_FOOTER = 1001
    }
}
