/*
 * Fills one favourite-ad row of the gallery layout, where the ad's images are paged in a pager
 * with an index counter. The companion invoke builds the holder. bind fills the title, price,
 * year, mileage and fuel through the base helpers and sets up the pager. A tap on an image goes to
 * onItemClicked and a tap on the heart goes to onClickOnFavouriteIcon.
 */
package com.telnezo.views.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telnezo.views.adapters.FavouritesAdapter
import favourite.ad.FavouriteAd
import com.belvibex.verticals.base.adapters.BaseGalleryRowPagerAdapter
import com.belvibex.verticals.base.utils.util.CarsStringUtils
import com.belvibex.verticals.cars.databinding.ListitemGalleryBinding

class GalleryFavouriteViewHolder(
    private val binding: ListitemGalleryBinding,
    clickListener: FavouritesAdapter.OnItemClickListener
) : FavouriteViewHolder(binding.root, clickListener) {

    override fun bind(data: FavouriteAd) {
        binding.adContainer.run {
            title.text = CarsStringUtils.fromHtml(data.title)
            // Gives the same "price currency" text as the list row, for example "12500 EUR".
            priceView.setPrices(String.format("%s %s", data.price, data.currency), null)
            setTextColors(
                itemView.context,
                listOf(mileage, year)
            )
            // Cleared first, so a recycled row whose new ad has no year or mileage shows nothing
            // instead of the old value.
            year.text = null
            mileage.text = null
            data.yearDisplayValue?.let {
                year.text = it
            }
            data.mileageDisplayValue?.let {
                mileage.text = it
            }
            setFuel(data.fuelTypeDisplayValue, carFuel)
            setPhotos(data.imagesUrls) {
                clickListener?.onItemClicked(data)
            }
        }
        handleFavoriteIcon()
        setUpObservedAdClickListener(data, binding.adContainer.observedLayout)
    }

    /**
     * A new pager adapter is built on each bind that has images. The counter starts at "1" over
     * the total, so five URLs show 1 and 5. Tapping a page invokes clicked, which bind sets to
     * onItemClicked.
     */
    private fun setPhotos(images: List<String>, clicked: () -> Unit) {
        if (images.isNotEmpty()) {
            val imageAdapter = BaseGalleryRowPagerAdapter(itemView.context, images)
            imageAdapter.stopLoadingImagesTasks()
            imageAdapter.setImages(images)
            binding.adContainer.apply {
                galleryPager.adapter = imageAdapter
                galleryPager.setCurrentItem(0)
                counterIndex.text = "1"
                counterTotal.setTextColor(
                    ContextCompat.getColor(root.context, com.belvibex.auth.R.color.white)
                )
                counterTotal.text = images.size.toString()
                imageAdapter.setGalleryRowItemPressedListener {
                    clicked.invoke()
                }
            }
        }

        // Runs in both cases. An empty list hides the pager and all three counter views and shows
        // the placeholder, and leaves any adapter from a previous bind on the pager.
        with(binding.adContainer) {
            val hasPhotos = images.isNotEmpty()
            galleryPager.isVisible = hasPhotos
            counterIndex.isVisible = hasPhotos
            counterSeparator.isVisible = hasPhotos
            counterTotal.isVisible = hasPhotos
            noPhoto.nophoto.isVisible = !hasPhotos
        }
    }

    /**
     * Unlike the list row, only the drawable is set here. The heart's enabled and clickable state
     * are left unchanged.
     */
    private fun handleFavoriteIcon() {
        binding.adContainer.observedLayout.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                com.belvibex.messaging.ui.R.drawable.ic_heart_filled
            )
        )
    }

    companion object {
        operator fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup,
            clickListener: FavouritesAdapter.OnItemClickListener
        ): GalleryFavouriteViewHolder {
            val binding = ListitemGalleryBinding.inflate(inflater, parent, false)
            return GalleryFavouriteViewHolder(binding, clickListener)
        }
    }
}
