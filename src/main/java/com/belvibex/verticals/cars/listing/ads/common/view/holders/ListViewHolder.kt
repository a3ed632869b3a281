/*
 * Fills one listing card in a RecyclerView from an Ad, covering the photo, title, prices, fuel,
 * logos, year and mileage, promotion styling, favourite toggle, service options and the card
 * click. bind runs one private setter per part of the card, all against the same
 * ListitemCompatBinding. Most setters set both the shown and the hidden case, because a holder is
 * reused for different ads. The favourite state is read from isFavouriteAdUseCase on every bind
 * and written back into the Ad. The companion invoke inflates the binding, so callers only pass an
 * inflater, a parent and the two dependencies.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.common.featureflag.providers.PelrolorProvider
import com.belvibex.verticals.base.data.PhotoSize
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.ad.SellerServicesOptions
import com.belvibex.verticals.base.helpers.FavoritesHelper
import app.ui2.AppUtils
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ListitemCompatBinding
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belviria.domain.entities.PostCategory
import com.squareup.picasso.Picasso

class ListViewHolder(
    private val binding: ListitemCompatBinding,
    private val isFavouriteAdUseCase: IsFavouriteAdUseCase,
    private val experimentProvider: PelrolorProvider
) :
    BaseViewHolder<Ad>(binding.root) {

    /**
     * The colours and the prefix are resolved from itemView.context on first use and then kept for
     * the life of this holder.
     */
    private val normalObservedTintColor by lazy {
        ContextCompat.getColor(itemView.context, R.color.ds_color_black)
    }
    private val promotedObservedTintColor by lazy {
        ContextCompat.getColor(itemView.context, R.color.ds_color_blue_03)
    }
    /**
     * Passed to priceView.setPrices together with the ad's net price.
     */
    private val netPricePrefix by lazy {
        ContextCompat.getString(itemView.context, R.string.net_price_listing)
    }

    /**
     * pos is captured in the click listener, so a click reports the position the card had when it
     * was bound.
     */
    override fun bind(data: Ad, pos: Int) {
        with(data) {
            setPhoto(data)
            setTitle(data)
            setPrice(data)
            setPriceDetails(data)
            setFuel(data)
            setDealerLogo(data)
            setParams(data)
            setAdPromoted(data)
            setObservedState(data)
            loadServices(itemView.context, this)
            setClickListenerInView(binding.includeContainer.listItemContainer, data, pos)
        }
    }

    /**
     * True when a brand logo URL exists, or when a dealer logo URL exists and dealerLogoInResults
     * is true, with a null flag counting as false. Example: brandLogo null, dealerLogo "u" and
     * flag null give false.
     */
    private fun hasDealerLogo(ad: Ad): Boolean {
        val brandLogo = ad.brandLogo
        val dealerLogo = ad.dealerLogo
        val dealerLogoInResults = ad.dealerLogoInResults ?: false

        return (!brandLogo.isNullOrEmpty()) || (!dealerLogo.isNullOrEmpty() && dealerLogoInResults)
    }


    /**
     * Views
     */

    private fun setPhoto(ad: Ad) {
        with(binding.includeContainer) {

            // A null photos object and an empty one both take the else branch and show the
            // placeholder.
            if (ad.photos?.let { it.size() > 0 } == true) {
                noPhoto.isVisible = false
                photo.isVisible = true
                photo.scaleType = ImageView.ScaleType.CENTER_CROP
                val photoUrl = ad.photos?.getPhotoUrl(0, PhotoSize.SMALL)
                // ARGB_4444 uses two bytes per pixel instead of four, and fit() waits for the
                // view's measured size before it loads the image.
                Picasso.get().load(photoUrl).config(Bitmap.Config.ARGB_4444).fit().centerCrop()
                    .into(photo)
            } else {
                noPhoto.isVisible = true
                photo.isVisible = false
            }
        }
    }

    private fun setTitle(ad: Ad) {
        binding.includeContainer.title.text = AppUtils.fromHtml(ad.title)
    }

    private fun setPrice(ad: Ad) {
        binding.includeContainer.priceView.setPrices(ad.label, ad.netPrice, netPricePrefix)
    }

    private fun setPriceDetails(ad: Ad) {
        val priceText: String? = ad.labelSmall
        // The trim predicate drops spaces and control characters, so a label such as "  \n" hides
        // the view.
        if (priceText == null || TextUtils.isEmpty(priceText.trim { it <= ' ' })) {
            binding.includeContainer.priceDetails.isVisible = false
        } else {
            binding.includeContainer.priceDetails.isVisible = true
            // Inner newlines are removed, not replaced, so "A\nB" is shown as "AB".
            binding.includeContainer.priceDetails.text = priceText.trim { it <= ' ' }.replace("\n", "")
        }
    }

    private fun setFuel(ad: Ad) {
        with(binding.includeContainer) {
            // When fuel is null the old text and icon stay in place but are hidden by the
            // visibility lines below.
            val fuel: String? = ad.fuelType?.value

            if (fuel != null) {
                carFuelText.text = fuel
                carFuelIcon.setImageResource(R.drawable.ic_car_features_fuel)
            }

            val anyFeature = fuel != null

            carFuelIcon.isVisible = anyFeature
            carFuelText.isVisible = anyFeature
        }
    }

    /**
     * When no logo applies only the outer container is hidden. Example: brandLogo empty,
     * dealerLogo "u" and flag true show the container with the dummy placeholder in the brand slot
     * and load the dealer image.
     */
    private fun setDealerLogo(ad: Ad) {
        val showLogo = hasDealerLogo(ad)
        val brandLogo = ad.brandLogo
        val dealerLogo = ad.dealerLogo
        val dealerLogoInResults: Boolean = ad.dealerLogoInResults ?: false
        with(binding.includeContainer) {
            logoAndBrandContainer.isVisible = hasDealerLogo(ad)
            if (showLogo) {
                if (!brandLogo.isNullOrEmpty()) {
                    imageViewBrandLogo.isVisible = true
                    Picasso.get().load(brandLogo).into(imageViewBrandLogo)
                    imageViewDummyLogo.isVisible = false
                } else {
                    imageViewBrandLogo.isVisible = false
                    imageViewDummyLogo.isVisible = true
                }

                if (!dealerLogo.isNullOrEmpty() && dealerLogoInResults) {
                    imageViewDealerLogo.isVisible = true
                    Picasso.get().load(dealerLogo).into(imageViewDealerLogo)
                } else {
                    imageViewDealerLogo.isVisible = false
                }
            }
        }
    }

    /**
     * Each bind with options builds a new two-column GridLayoutManager and a new adapter. Example:
     * six options are cut to the first four, laid out as two rows of two.
     */
    private fun loadServices(context: Context, ad: Ad) {
        val sellerServicesOptions = ad.adServiceOptions
        val servicesContent = binding.includeContainer.includeAdCardListService
        if (!sellerServicesOptions.isNullOrEmpty()) {
            trackTestImpressionForPartsServicesExperiment(ad.categoryId)
            servicesContent.adCardListServicesContainer.isVisible = true
            loadDealerName(ad)
            servicesContent.servicesOptionsList.layoutManager =
                GridLayoutManager(context, 2)
            // Caps the count at MAX_SERVICES_ITEMS, so six becomes 4 and three stays 3.
            val contentSize =
                if (sellerServicesOptions.size > MAX_SERVICES_ITEMS) MAX_SERVICES_ITEMS else sellerServicesOptions.size
            val sellerServices: List<SellerServicesOptions> =
                sellerServicesOptions.subList(0, contentSize)
            val mAdapter = ListServicesOptionsAdapter(sellerServices)
            servicesContent.servicesOptionsList.adapter = mAdapter
        } else {
            servicesContent.adCardListServicesContainer.isVisible = false
        }
    }

    private fun loadDealerName(ad: Ad) {
        val servicesDealerName =
            binding.includeContainer.includeAdCardListService.servicesSellerName
        // A null or empty username hides the seller name line.
        if (ad.username != null && ad.username!!.isNotEmpty()) {
            servicesDealerName.text = ad.username
            servicesDealerName.isVisible = true
        } else {
            servicesDealerName.isVisible = false
        }
    }

    /**
     * Only element [1] of the first two entries is used, so each of those entries needs at least
     * two elements and any later entries are ignored. Example: [[k," 2015 "],[k,"120 000 km"]]
     * gives year " • 2015" and mileage " • 120 000 km", and only the first value is trimmed.
     */
    private fun setParams(ad: Ad) {
        with(binding.includeContainer) {
            val params = ad.listingParams
            val paramsLength = params?.size
            if (paramsLength == 0 || paramsLength == null) {
                year.text = ""
                mileage.text = ""
            } else if (paramsLength == 1) {
                year.text = " $UNICODE_BULLET ${params!![0][1].trim { it <= ' ' }}"
                mileage.text = ""
            } else {
                year.text = " $UNICODE_BULLET ${params!![0][1].trim { it <= ' ' }}"
                mileage.text = " $UNICODE_BULLET ${params[1][1]}"
            }
        }
    }

    /**
     * A null isPromoted hides the badge. A null highlighted gets the normal outline and the black
     * tint on the favourite icon.
     */
    private fun setAdPromoted(ad: Ad) {
        with(binding.includeContainer) {

            // Promotion
            val isPromoted: Boolean = ad.isPromoted ?: false
            includePromotedView.promotedView.isVisible = isPromoted

            if (ad.highlighted == true) {
                listItemContainer.setBackgroundResource(R.drawable.box_outline_highlight_v2)
                observeAd.setColorFilter(promotedObservedTintColor)
            } else {
                listItemContainer.setBackgroundResource(R.drawable.box_outline_normal_v2)
                observeAd.setColorFilter(normalObservedTintColor)
            }
        }
    }

    /**
     * The use case result is stored in ad.isObserved before FavoritesHelper draws the icon, so the
     * Ad passed to the listener holds the current state.
     */
    private fun setObservedState(ad: Ad) {
        with(binding.includeContainer) {

            // Observed
            observeAd.isEnabled = true
            observeAd.isClickable = true

            ad.isObserved = isFavouriteAdUseCase(ad.id)
            val isObserved = ad.isObserved
            FavoritesHelper.setFavouritesForNexusListView(false, isObserved, observeAd)

            FavoritesHelper.setListener(
                observeAd,
                ad,
                3,
                favouriteListener,
                isFavouriteAdUseCase
            )
        }
    }

    private fun trackTestImpressionForPartsServicesExperiment(categoryId: String?) {
        if (PostCategory.isParts(categoryId?.toInt() ?: 0)) {
            if (experimentProvider.getVariant("CARS-42452")
                .equals("B", ignoreCase = true)
            ) {
            }
        }
    }

    /**
     * itemClickListener is read when the click happens, not when the card is bound.
     */
    private fun setClickListenerInView(view: View, ad: Ad, pos: Int) {
        view.setOnClickListener {
            itemClickListener.invoke(
                ad,
                pos
            )
        }
    }

    companion object {
        /**
         * Put with surrounding spaces in front of the year and mileage values.
         */
        const val UNICODE_BULLET = "\u2022"

        // At most this many service options are shown on a card
        private const val MAX_SERVICES_ITEMS = 4

        /**
         * attachToRoot is false because RecyclerView adds the item view to the parent itself.
         */
        operator fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            isFavouriteAdUseCase: IsFavouriteAdUseCase,
            experimentProvider: PelrolorProvider
        ) = ListViewHolder(
            ListitemCompatBinding.inflate(
                layoutInflater,
                parent,
                false
            ),
            isFavouriteAdUseCase,
            experimentProvider
        )
    }
}
