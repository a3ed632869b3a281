/*
 * Fills one gallery-style listing row from an Ad: title, price, year and mileage, promoted badge,
 * swipeable photo pager with a counter, favourite toggle, fuel type and highlight border. bind
 * runs one setter per part. Most setters write both the shown and the hidden state of their views,
 * so a recycled holder keeps nothing from the ad it showed before. One pager adapter is built with
 * the holder and re-pointed at each new ad's photos. The companion invoke inflates the row layout
 * and wraps it in a holder.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belvibex.verticals.base.adapters.CarsListGalleryRowPagerAdapter
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.helpers.FavoritesHelper
import app.ui2.AppUtils
import com.belvibex.verticals.base.widgets.views.FuelContainer
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.DI
import com.belvibex.verticals.cars.databinding.ListitemGalleryBinding
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase

class GalleryViewHolder(
    private val binding: ListitemGalleryBinding,
    private val isFavouriteAdUseCase: IsFavouriteAdUseCase
) : BaseViewHolder<Ad>(binding.root) {

    /**
     * Built once per holder and reused on every bind, so setPhoto must reset its ad, row position
     * and images each time.
     */
    private var adapter: CarsListGalleryRowPagerAdapter = CarsListGalleryRowPagerAdapter(
        binding.adContainer.counterIndex.context.applicationContext,
        ArrayList(),
        binding.adContainer.galleryPager,
        null,
        binding.adContainer.counterIndex,
        DI.get().provideCarsTracker()
    )

    /**
     * Resolved on first use and then kept for the life of this holder.
     */
    private val netPricePrefix: String by lazy {
        ContextCompat.getString(itemView.context, R.string.net_price_listing)
    }

    private fun setFuel(ad: Ad) {
        // The fuel view is hidden when the ad has no fuel type, so a recycled row does not show
        // the previous ad's fuel.
        if (ad.fuelType != null) {
            binding.adContainer.carFuel.visibility = View.VISIBLE
            binding.adContainer.carFuel.setFuelType(
                FuelContainer.getFuelDefinition(
                    ad.fuelType,
                    DI.get().provideAppConfig()
                ),
                ContextCompat.getColor(
                    itemView.context,
                    R.color.ad_list_gallery_grey_text
                ),
                true
            )
        } else {
            binding.adContainer.carFuel.visibility = View.GONE
        }
    }

    private fun setHighlightedState(ad: Ad) {
        binding.listitemGalleryHighlightBorder.visibility =
            if (ad.highlighted == true) View.VISIBLE else View.GONE
    }

    private fun setObservedState(ad: Ad) {
        val currentFavViewLayout = binding.adContainer.observedLayout
        // Re-enabled on every bind so the toggle is always usable when the row is shown again.
        currentFavViewLayout.isEnabled = true
        currentFavViewLayout.isClickable = true
        // Overwrites whatever favourite flag the Ad carried with the use case's current answer for
        // its id, so the toggle reflects the latest favourites.
        ad.isObserved = isFavouriteAdUseCase(ad.id)
        FavoritesHelper.setFavouritesForGalleryView(
            false, ad.isObserved, currentFavViewLayout
        )
        FavoritesHelper.setListener(
            currentFavViewLayout,
            ad,
            5,
            favouriteListener,
            isFavouriteAdUseCase
        )
    }

    private fun setParams(ad: Ad) {
        val itemView = binding.adContainer
        val adParams = ad.listingParams
        val count = adParams?.size
        // Takes the second entry of the first two param rows. For example, one row gives a year
        // and an empty mileage, and none clears both fields.
        if (adParams == null || count == null || count == 0) {
            itemView.year.text = ""
            itemView.mileage.text = ""
        } else {
            if (count == 1) {
                // Trims spaces and control characters (anything up to ' ') from the year. Mileage
                // is shown untrimmed.
                itemView.year.text = adParams[0][1].trim { it <= ' ' }
                itemView.mileage.text = ""
            } else {
                itemView.year.text = adParams[0][1].trim { it <= ' ' }
                itemView.mileage.text = adParams[1][1]
            }
        }
    }

    private fun setPhoto(ad: Ad, position: Int) {
        val photos = ad.photos
        // A null photo collection counts as zero and falls through to the no-photo placeholder.
        val count = photos?.size() ?: 0
        if (count > 0) {
            adapter.setAd(ad)
            // Halts loading tasks from the ad previously bound here before this ad's images are
            // set.
            adapter.stopLoadingImagesTasks()
            adapter.setRowPosition(position)
            adapter.setImages(ad.photosListFromAd)
            // Clicking an image opens the ad at this row's position
            adapter.setGalleryRowItemPressedListener { _, _ ->
                itemClickListener.invoke(ad, position)
            }

            binding.adContainer.galleryPager.visibility = View.VISIBLE
            // The adapter is attached before currentItem is set so the pager has pages to move to.
            binding.adContainer.galleryPager.adapter = adapter
            binding.adContainer.galleryPager.currentItem = ad.galleryPosition
            // The counter is one-based: galleryPosition 2 with 5 photos shows 3 and 5.
            binding.adContainer.counterIndex.text =
                (ad.galleryPosition + 1).toString()
            binding.adContainer.counterTotal.text = count.toString()
            binding.adContainer.noPhoto.nophoto.visibility = View.GONE
            binding.adContainer.counterIndex.visibility = View.VISIBLE
            binding.adContainer.counterSeparator.visibility = View.VISIBLE
            binding.adContainer.counterTotal.visibility = View.VISIBLE
        } else {
            binding.adContainer.galleryPager.visibility = View.GONE
            binding.adContainer.counterIndex.visibility = View.GONE
            binding.adContainer.counterSeparator.visibility = View.GONE
            binding.adContainer.counterTotal.visibility = View.GONE
            binding.adContainer.noPhoto.nophoto.apply {
                visibility = View.VISIBLE
                // The placeholder click reports position 0 rather than the row position.
                setOnClickListener {
                    itemClickListener.invoke(ad, 0)
                }
            }
        }
    }

    private fun setPrices(ad: Ad) = binding.adContainer.priceView.setPrices(
        ad.label,
        ad.netPrice,
        netPricePrefix
    )

    private fun setPromoted(ad: Ad) {
        binding.adContainer.includePromotedView.promotedView.visibility =
            if (ad.isPromoted == true) View.VISIBLE else View.GONE
    }

    private fun setText(ad: Ad) {
        binding.adContainer.title.text = AppUtils.fromHtml(ad.title)
    }

    /**
     * Tags the row view with its ad, then fills every part of the row from it.
     */
    override fun bind(data: Ad, pos: Int) {
        itemView.tag = data
        setText(data)
        setPrices(data)
        setParams(data)
        setPromoted(data)
        setPhoto(data, pos)
        setObservedState(data)
        setFuel(data)
        setHighlightedState(data)
    }


    companion object {

        /**
         * Inflates without attaching to parent, so the RecyclerView can attach the row itself.
         */
        operator fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            isFavouriteAdUseCase: IsFavouriteAdUseCase
        ): GalleryViewHolder {
            val binding = ListitemGalleryBinding.inflate(layoutInflater, parent, false)
            return GalleryViewHolder(binding, isFavouriteAdUseCase)
        }
    }

}
