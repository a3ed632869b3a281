/*
 * Binds one favourite ad into a mosaic grid cell. It shows an enabled filled-heart icon and wires
 * the card and heart clicks through the base class. It sizes the image header with one
 * MosaicSizeHandler shared by every holder, then loads the thumbnail with Picasso or shows a
 * placeholder. The companion factory recalculates the cell size before inflating each layout, so
 * sizing always follows the current screen width and dimension resources.
 */
package com.telnezo.views.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.telnezo.views.adapters.FavouritesAdapter
import favourite.ad.FavouriteAd
import com.belvibex.verticals.base.utils.util.CarsStringUtils
import com.belvibex.verticals.cars.databinding.ListitemMosaicBinding
import com.norravia.cars.ds.R
import com.squareup.picasso.Picasso

class MosaicFavouriteViewHolder(
    private val binding: ListitemMosaicBinding,
    clickListener: FavouritesAdapter.OnItemClickListener
) : FavouriteViewHolder(binding.root, clickListener) {

    /**
     * The card container and the heart view each get their own listener from the base class, both
     * built for the same ad.
     */
    private fun handleClicksListeners(data: FavouriteAd) {
        setUpClickListener(data, binding.container)
        setUpObservedAdClickListener(data, binding.observedLayout)
    }

    private fun handleFavoriteIcon() {
        binding.observedLayout.apply {
            isEnabled = true
            isClickable = true
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.belvibex.messaging.ui.R.drawable.ic_heart_filled
                )
            )
        }
    }

    override fun bind(data: FavouriteAd) {
        handleFavoriteIcon()

        handleClicksListeners(data)

        // The handler keeps each ad's header height by ad id, so rebinding a recycled holder gives
        // the same ad the same height.
        mosaicSizeHandler.updateViewSize(data, binding, itemView.context)

        setPhoto(data.thumbnailUrl, binding.carImage)

        binding.carName.text = CarsStringUtils.fromHtml(data.title)

        // Price and currency are joined with a space, for example "12000" and "EUR" become "12000
        // EUR".
        binding.priceView.setPrices(data.price + " " + data.currency, null)

        // Text is cleared first because holders are recycled; a null year or mileage leaves the
        // field empty instead of showing the previous ad's value.
        binding.carYear.text = ""
        data.yearDisplayValue?.let {
            binding.carYear.text = it
        }

        binding.carMileage.text = ""
        data.mileageDisplayValue?.let {
            binding.carMileage.text = it
        }

        setFuel(data.fuelTypeDisplayValue, binding.carFuel)
    }

    override val fuelTextColor: Int = R.color.grey_550

    internal fun setPhoto(imageUrl: String, photo: ImageView) {
        // Both visibilities are set in each branch so a recycled holder cannot keep the photo or
        // the placeholder from an earlier ad.
        if (imageUrl.isNotEmpty()) {
            photo.visibility = View.VISIBLE
            binding.nophoto.root.visibility = View.GONE
            photo.scaleType = ImageView.ScaleType.CENTER_CROP
            with(photo.context) {
                Picasso.get()
                    .load(imageUrl)
                    .fit()
                    .centerCrop()
                    .into(photo)
            }
        } else {
            photo.visibility = View.GONE
            binding.nophoto.root.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Lives in the companion, so every holder and every factory call uses this single instance
         * and its computed sizes.
         */
        val mosaicSizeHandler = MosaicSizeHandler()

        operator fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup,
            clickListener: FavouritesAdapter.OnItemClickListener
        ): MosaicFavouriteViewHolder {
            // Runs before inflation on each creation, so the width used later in updateViewSize
            // reflects the current configuration.
            mosaicSizeHandler.calculateCellWidth(parent.context)
            val binding = ListitemMosaicBinding.inflate(inflater, parent, false)
            return MosaicFavouriteViewHolder(binding, clickListener)
        }
    }
}
