/*
 * Fills one favourite-ad row of the compact list layout from a FavouriteAd. The companion invoke
 * inflates ListitemCompatBinding and builds the holder, then the adapter calls bind for each
 * position. bind writes the title, price, photo, logo, fuel, mileage, year and seller name, and
 * sends row and heart taps to the click listener held by FavouriteViewHolder. It then shows the
 * heart as filled. Each helper sets visibility in both branches, so a recycled row never keeps a
 * view shown or hidden from its previous ad.
 */
package com.telnezo.views.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telnezo.views.adapters.FavouritesAdapter
import favourite.ad.FavouriteAd
import com.belvibex.verticals.base.utils.util.CarsStringUtils
import com.belvibex.verticals.cars.databinding.ListitemCompatBinding
import com.squareup.picasso.Picasso

class FavouriteListViewHolder(
    private val binding: ListitemCompatBinding,
    clickListener: FavouritesAdapter.OnItemClickListener
) : FavouriteViewHolder(binding.root, clickListener) {

    /**
     * A null logo, fuel or seller name becomes an empty string, so the helpers can decide
     * visibility with isNotEmpty alone.
     */
    override fun bind(data: FavouriteAd) {
        binding.includeContainer.run {
            priceDetails.isVisible = false
            title.text = CarsStringUtils.fromHtml(data.title)
            // Price and currency are joined with one space, so a price of 12500 and a currency of
            // EUR give "12500 EUR". The second argument is null.
            priceView.setPrices("${data.price} ${data.currency}", null)
            setPhoto(data.thumbnailUrl)
            setDealerLogo(data.dealerLogo ?: "")
            setFuel(data.fuelTypeDisplayValue ?: "")
            setParams(data)
            loadDealerName(data.sellerName ?: "")
            setUpClickListener(data, listItemContainer)
            setUpObservedAdClickListener(data, observeAd)
        }
        // Runs on every bind, so the heart is restored to filled, enabled and clickable even on a
        // recycled row.
        handleFavoriteIcon()
    }

    private fun handleFavoriteIcon() {
        binding.includeContainer.observeAd.isEnabled = true
        binding.includeContainer.observeAd.isClickable = true
        binding.includeContainer.observeAd.setImageDrawable(
            ContextCompat.getDrawable(
                binding.includeContainer.observeAd.context,
                com.belvibex.messaging.ui.R.drawable.ic_heart_filled
            )
        )
    }

    private fun hasDealerLogo(dealerLogoUrl: String) = dealerLogoUrl.isNotEmpty()

    private fun loadDealerName(sellerNameValue: String) {
        binding.includeContainer.includeAdCardListService.servicesSellerName.run {
            text = sellerNameValue
            isVisible = sellerNameValue.isNotEmpty()
        }
    }

    private fun setDealerLogo(dealerLogoUrl: String) {
        val hasDealerLogo = hasDealerLogo(dealerLogoUrl)
        binding.includeContainer.logoAndBrandContainer.isVisible = hasDealerLogo
        // The dealer logo view is always hidden but keeps its space. The URL is loaded into the
        // brand logo view instead, and the surrounding container is shown only when a URL is
        // present.
        binding.includeContainer.imageViewDealerLogo.isInvisible = true
        val imageViewBrandLogo = binding.includeContainer.imageViewBrandLogo
        if (hasDealerLogo) {
            imageViewBrandLogo.isVisible = true
            Picasso.get()
                .load(dealerLogoUrl)
                .into(imageViewBrandLogo)
        } else {
            imageViewBrandLogo.isInvisible = true
        }
    }

    private fun setFuel(fuelTypeValue: String) {
        val addFuel = fuelTypeValue.isNotEmpty()
        if (addFuel) {
            binding.includeContainer.run {
                carFuelIcon.setImageResource(com.belvibex.standvirtual.R.drawable.ic_car_features_fuel)
                carFuelText.text = "$fuelTypeValue "
            }
        }
        // Visibility is set outside the if, so an empty value also hides a fuel icon and text left
        // from a previous ad.
        binding.includeContainer.carFuelIcon.isVisible = addFuel
        binding.includeContainer.carFuelText.isVisible = addFuel
    }

    private fun setParams(data: FavouriteAd) {
        val hasMileage = data.mileageDisplayValue != null
        val hasYear = data.yearDisplayValue != null
        binding.includeContainer.run {
            if (hasMileage) {
                // A mileage of "120 000 km" shows as "• 120 000 km". Only null hides the view, so
                // an empty string still shows the bullet.
                mileage.text = "• ${data.mileageDisplayValue}"
            }
            mileage.isVisible = hasMileage
            if (hasYear) {
                year.text = "• ${data.yearDisplayValue}"
            }
            year.isVisible = hasYear
        }
    }

    private fun setPhoto(imageUrl: String) {
        val hasPhoto = imageUrl.isNotEmpty()
        if (hasPhoto) {
            binding.includeContainer.photo.scaleType = ImageView.ScaleType.CENTER_CROP
            Picasso.get()
                .load(imageUrl)
                .fit()
                .centerCrop()
                .into(binding.includeContainer.photo)
        }
        // Exactly one of the photo and the placeholder is shown. With an empty URL nothing is
        // loaded and the placeholder appears.
        binding.includeContainer.noPhoto.isVisible = !hasPhoto
        binding.includeContainer.photo.isVisible = hasPhoto
    }

    companion object {
        operator fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup,
            clickListener: FavouritesAdapter.OnItemClickListener
        ): FavouriteListViewHolder {
            val binding = ListitemCompatBinding.inflate(inflater, parent, false)
            return FavouriteListViewHolder(binding, clickListener)
        }
    }
}
