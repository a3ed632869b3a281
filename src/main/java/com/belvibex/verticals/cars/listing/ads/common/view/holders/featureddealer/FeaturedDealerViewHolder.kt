/*
 * Fills one featured-dealer card from an Ad: seller name and logo, a button that reveals a phone
 * number, a label with the count of other offers, and a nested list of the dealer's adverts. bind
 * drives every step on each call, and any view it touches is reset or overwritten there. The
 * nested adapter's three callbacks send ad clicks, favourite toggles and impressions back to this
 * holder, which reports them to the tracking service and to listeners. A click on the logo and a
 * click on the offers label take the same path: track the seller id, then call
 * onSeeOtherDealsClickListener.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders.featureddealer

import android.view.View
import android.widget.ImageView
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.helpers.FavoritesHelper
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.databinding.ViewFeaturedDealerBinding
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder
import com.squareup.picasso.Picasso

class FeaturedDealerViewHolder(
    view: View,
    private val isFavouriteAdUseCase: IsFavouriteAdUseCase,
    private val featuredDealerTrackingService: FeaturedDealerTrackingService
) : BaseViewHolder<Ad>(view) {
    private val binding = ViewFeaturedDealerBinding.bind(view)

    /**
     * The default does nothing, so clicks before the owner assigns a listener are ignored.
     */
    var onSeeOtherDealsClickListener: (Ad, Int) -> Unit = { _, _ -> }

    override fun bind(data: Ad, pos: Int) {
        setupRecyclerViewItems(data, pos)

        data.featuredDealer?.seller?.let { seller ->
            binding.textViewDealerCategoryName.text = seller.name
            // An empty logo string skips both the image load and the logo click listener.
            if (seller.logo.isNotEmpty()) {
                setupSellerLogo(seller.logo, data, pos)
            }
        }

        // Only the first phone is used. A missing seller id is tracked as an empty string.
        if (data.featuredDealer?.seller?.phones?.isNotEmpty() == true) {
            val phone = data.featuredDealer?.seller?.phones?.get(0) ?: ""
            setupSeeNumberButton(phone, data.featuredDealer?.seller?.id ?: "")
        } else {
            // The listener is cleared as well as the button hidden, because a reused holder may
            // still carry the button setup from an earlier ad.
            binding.buttonSeeNumber.setOnClickListener(null)
            binding.buttonSeeNumber.visibility = View.GONE
        }

        // When the count is null, the label text is left unchanged.
        data.featuredDealer?.seller?.numberOfActiveAdverts?.let {
            setupMoreOffersLabel(it.toString())
        }

        setupClickListeners(data, pos)
    }

    private fun setupClickListeners(data: Ad, position: Int) {
        binding.textViewOtherDealers.setOnClickListener { view: View? ->
            val sellerId = data.featuredDealer?.seller?.id
            featuredDealerTrackingService.trackMoreAdsFromDealerClick(sellerId ?: "")
            onSeeOtherDealsClickListener(data, position)
        }
    }

    private fun setupMoreOffersLabel(numberOfActiveAds: String) {
        val description = binding.root.context.getString(
            R.string.featured_dealer_more_offers, numberOfActiveAds
        )
        binding.textViewOtherDealers.text = description
    }

    private fun setupSeeNumberButton(firstValidPhoneNumber: String, sellerId: String) {
        // Visibility, text and enabled state are set again on every bind, so a number revealed for
        // an earlier ad does not carry over.
        binding.buttonSeeNumber.visibility = View.VISIBLE
        binding.buttonSeeNumber.text =
            binding.root.context.getString(R.string.show_number)
        binding.buttonSeeNumber.isEnabled = true

        binding.buttonSeeNumber.setOnClickListener { v: View? ->
            featuredDealerTrackingService.trackReplyPhoneClick(sellerId)
            binding.buttonSeeNumber.text = firstValidPhoneNumber
            // Disabling the button after the reveal stops repeat taps from tracking the click
            // again.
            binding.buttonSeeNumber.isEnabled = false
        }
    }

    private fun setupSellerLogo(sellerLogo: String, data: Ad, position: Int) {
        Picasso.get()
            .load(sellerLogo)
            .error(R.drawable.placeholder_image_with_padding)
            .into(binding.imageViewDealerLogo)

        binding.imageViewDealerLogo.setOnClickListener { view: View? ->
            val sellerId = data.featuredDealer?.seller?.id
            featuredDealerTrackingService.trackMoreAdsFromDealerClick(sellerId ?: "")
            onSeeOtherDealsClickListener(data, position)
        }
    }

    private fun setupRecyclerViewItems(featuredDealer: Ad, position: Int) {
        // A new adapter is created on every bind, so its callbacks always refer to the current ad
        // and position.
        val adapter = FeaturedDealerAdapter(
            { adId -> trackAdClick(featuredDealer, adId) },
            { adId, image -> toggleFavourite(featuredDealer, adId, image) },
            { advertId ->
                val advertIds = featuredDealer.featuredDealer?.adverts?.map { it.id } ?: emptyList()
                // This is true only if the advert is in exactMatches. For example, with
                // exactMatches ["a"], advert "a" gives true and "b" gives false. Each impression
                // sends the ids of all adverts and the card's position.
                val mightByEid = featuredDealer.featuredDealer?.info?.exactMatches?.isNotEmpty() == true &&
                    featuredDealer.featuredDealer?.info?.exactMatches?.any { it == advertId } == true
                featuredDealerTrackingService.trackAdImpression(
                    advertIds, mightByEid, position
                )
            }
        )

        if (featuredDealer.featuredDealer?.adverts != null) {
            binding.recyclerViewDealerItems.adapter = adapter
            binding.recyclerViewDealerItems.setHasFixedSize(true)
            binding.recyclerViewDealerItems.visibility = View.VISIBLE
            adapter.submitList(featuredDealer.featuredDealer?.adverts.orEmpty())
        }
    }

    private fun toggleFavourite(item: Ad, adId: String, favoritesImageView: ImageView) {
        // The favourite state is read before the listener is notified, so the callback receives
        // the current state.
        val isFavourite = isFavouriteAdUseCase(adId)
        val updatedItem = item.copy(adId)
        FavoritesHelper.setFavouritesForNexusListView(true, isFavourite, favoritesImageView)
        favouriteListener?.onFavouriteClick(updatedItem, isFavourite)
    }

    private fun trackAdClick(item: Ad, adId: String) {
        // Tracking uses the clicked advert's id with the card ad's numericUserId, then forwards
        // the id.
        featuredDealerTrackingService.trackAdClick(adId, item.numericUserId)
        featuredDealerClickListener(adId)
    }
}
