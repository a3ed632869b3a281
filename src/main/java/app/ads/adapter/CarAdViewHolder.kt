/*
 * Binds one car ad to a list row. The ad's photo, title, price labels, fuel type, logos, listing
 * params, promoted and highlighted state, favourite icon and seller service options are each
 * written into a fixed set of views found by casting fields of the bound layout. Each section sets
 * visibility on every branch, so nothing from a previous bind stays on screen. Favourite state is
 * read from IsFavouriteUseCase, stored on the Ad, and passed on to the shared favourite click
 * helper. A click listener for the whole row is attached last.
 */
package app.ads.adapter

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.R
import app.databinding.ConversationBinding
import app.databinding.LinearRecyclerBinding
import app.databinding.MessageItemBinding
import app.databinding.SwipeRevealItemBinding
import app.experiments.ExperimentKeys
import app.favourites.animatePasswordIconPlain
import app.favourites.bindFavouriteClick
import app.ui2.AppUtils
import com.belvibex.messaging.ui.conversation.views.ConversationClickListener
import com.belvibex.verticals.base.data.PhotoSet
import com.belvibex.verticals.base.data.PhotoSize
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.ad.FuelType
import com.belvibex.verticals.base.data.ad.SellerServicesOptions
import com.belvibex.verticals.cars.ad.detail.seller.SellerItemsAdapter
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.belviria.domain.entities.PostCategory
import com.squareup.picasso.Picasso
import com.views.AdPriceViewV2

/**
 * Holds the favourite use case and experiment keys for its whole life and uses them on every bind;
 * the base holder is built from the secondary view cast to RelativeLayout.
 */
class CarAdViewHolder(val binding: MessageItemBinding,
                      val isFavouriteAdUseCase: IsFavouriteUseCase,
                      val motorsExperiments: ExperimentKeys,) : BaseAdHolder(binding.secondaryView as RelativeLayout) {

    /**
     * Badge tint when the ad is not highlighted; it is resolved lazily, once per holder, from the
     * item view's context.
     */
    private val normalColor by lazy {
        ContextCompat.getColor(
            itemView.context,
            R.color.grey_ad_favourite
        )
    }

    /**
     * Badge tint for highlighted ads, resolved once like normalColor.
     */
    private val highlightedColor by lazy {
        ContextCompat.getColor(itemView.context, R.color.white)
    }
    /**
     * Text passed to AdPriceViewV2.setPrices together with labelAd and netPrice.
     */
    private val priceFallback by lazy { itemView.context.getString(R.string.low_price_at_listing) }

    companion object {
        /**
         * Because && binds tighter than ||, this is true when a brand logo exists, or when a
         * dealer logo exists and dealerLogoInResults is true. Example: brand null, dealer "x",
         * flag null gives false.
         */
        fun hasBrandOrDealerLogo(ad: Ad): Boolean {
            return (!ad.brandLogo.isNullOrEmpty() || !ad.dealerLogo.isNullOrEmpty() && ad.dealerLogoInResults == true)
        }
    }

    /**
     * data must be an Ad; the cast throws ClassCastException otherwise.
     */
    override fun bind(position: Int, data: Any) {
        data as Ad

        var primaryView = binding.primaryView as SwipeRevealItemBinding

        //set images
        with(primaryView) {
            val photoSet: PhotoSet? = data.photos
            // With photos, the divider is hidden and the first photo at small size is loaded with
            // Picasso; ARGB_4444 stores 2 bytes per pixel instead of 4. Without photos, the
            // divider shows and the image view is hidden.
            if (photoSet.isNullOrEmpty().not()) {
                (divider as AppCompatImageView).visibility = View.GONE
                val photoView = swipeContent as AppCompatImageView
                photoView.visibility = View.VISIBLE
                photoView.scaleType = ImageView.ScaleType.CENTER_CROP
                val photoUrl = photoSet!!.getPhotoUrl(0, PhotoSize.SMALL)
                Picasso.get().load(photoUrl).config(Bitmap.Config.ARGB_4444).fit()
                    .centerCrop().into(photoView)
            } else {
                (divider as AppCompatImageView).visibility = View.VISIBLE
                (swipeContent as AppCompatImageView).visibility = View.GONE
            }

            // The title is parsed as HTML and shown in the view named date.
            val label = AppUtils.fromHtml(data.title)
            date.text = label
        }

        (primaryView.footer as AdPriceViewV2).setPrices(data.labelAd, data.netPrice, priceFallback)

        val labelSmall = data.labelSmall

        with(primaryView) {
            // trim { it <= ' ' } drops leading and trailing characters up to and including space,
            // and replace then removes inner newlines: " 1.6\nTDI " becomes "1.6TDI". A blank or
            // null label hides the view.
            if (labelSmall != null && !TextUtils.isEmpty(labelSmall.trim { it <= ' ' })) {
                price.visibility = View.VISIBLE
                this.price.text = labelSmall.trim { it <= ' ' }.replace("\n", "")
            } else {
                price.visibility = View.GONE
            }
        }

        val fuelType: FuelType? = data.fuelType
        val itemImage = primaryView.avatar
        val itemText = primaryView.title
        val fuelTypeText = fuelType?.value

        // The pump icon is set only when there is a fuel value; the two lines below hide both
        // views when there is none.
        if (fuelTypeText != null) {
            itemText.text = fuelTypeText
            itemImage.setImageResource(R.drawable.icon_pump_active)
        }

        val hasFuelTypeInfo = fuelTypeText != null

        itemImage.visibility = if (hasFuelTypeInfo) View.VISIBLE else View.GONE
        itemText.visibility = if (hasFuelTypeInfo) View.VISIBLE else View.GONE

        val hasBrandOrDealerLogo: Boolean = hasBrandOrDealerLogo(data)

        val brandLogo = data.brandLogo
        val dealerLogo = data.dealerLogo
        // A null flag counts as false.
        val dealerLogoInResults = data.dealerLogoInResults == true

        (primaryView.swipeActionBar as LinearLayout).visibility = if (hasBrandOrDealerLogo(data)) View.VISIBLE else View.GONE
        if (hasBrandOrDealerLogo) {
            //set logos
            val rightLogo: View = primaryView.rightAction as AppCompatImageView

            val actionIcon: ImageView = primaryView.actionIcon as ImageView
            // A brand logo goes into actionIcon and hides rightAction; with no brand logo,
            // rightAction is shown instead. This whole block runs only when hasBrandOrDealerLogo
            // is true.
            if (!brandLogo.isNullOrEmpty()) {
                actionIcon.visibility = View.VISIBLE
                Picasso.get().load(brandLogo).into(actionIcon)
                rightLogo.visibility = View.GONE
            } else {
                rightLogo.visibility = View.VISIBLE
                actionIcon.visibility = View.GONE
            }

            val leftImage: ImageView = primaryView.leftAction as AppCompatImageView
            // The dealer logo is shown only with its results flag, matching the rule in
            // hasBrandOrDealerLogo.
            if (!dealerLogo.isNullOrEmpty() && dealerLogoInResults) {
                leftImage.visibility = View.VISIBLE
                Picasso.get().load(dealerLogo).into(leftImage)
            } else {
                leftImage.visibility = View.GONE
            }
        }

        // Each entry is an array whose element 1 is displayed, so every used entry needs at least
        // two elements.
        val params: List<Array<String>>? = data.listingParams
        val paramsSize: Int? = params?.size

        when {
            // One entry fills location and clears subtitle. Two or more fill location from entry 0
            // and subtitle from entry 1, each prefixed with " • ". Entries past the second are not
            // shown. Null or empty params clear both.
            paramsSize != null && paramsSize != 0 -> if (paramsSize == 1) {
                val text0 = params!![0][1]
                val location = " • " + text0.trim { it <= ' ' }
                primaryView.location.text = location
                primaryView.subtitle.text = ""
            } else {
                val text0City = params!![0][1]
                var location = " • " + text0City.trim { it <= ' ' }
                primaryView.location.text = location
                val text1City = params[1][1]
                location = " • $text1City"

                primaryView.subtitle.text = location
            }

            else -> {
                primaryView.location.text = ""
                primaryView.subtitle.text = ""
            }
        }

        //highlight if promoted
        val isPromotedAd = data.isPromoted()

        (primaryView.actionHandler as ConversationBinding).run {
            (this.target as TextView).visibility = if (isPromotedAd == true) View.VISIBLE else View.GONE
        }

        // A null highlighted value counts as not highlighted.
        val highlighted = data.highlighted == true

        //set background
        val background = primaryView.content
        val imageView = primaryView.badge as AppCompatImageView

        // Background drawable and badge tint always change together.
        if (highlighted) {
            background.setBackgroundResource(R.drawable.ad_background_highlighted)
            imageView.setColorFilter(highlightedColor)
        } else {
            background.setBackgroundResource(R.drawable.ad_background_normal)
            imageView.setColorFilter(normalColor)
        }

        //bind favourite icon
        imageView.isEnabled = true
        imageView.isClickable = true

        // The result is written into data.isObserved before the icon is drawn and the click is
        // bound, so the helper receives the ad with its current favourite state.
        val isFav =
            isFavouriteAdUseCase.isFavourite(data.id)

        data.isObserved = isFav
        animatePasswordIconPlain(false, data.isObserved, imageView)
        bindFavouriteClick(3, imageView, data, isFavouriteAdUseCase, listener)

        val listSellerServicesOptions: List<SellerServicesOptions>? = data.adServiceOptions

        val secondaryView = primaryView.contentModel
        val bottomLinearRecyclerLayout = secondaryView as LinearRecyclerBinding

        if (listSellerServicesOptions != null && listSellerServicesOptions.isNotEmpty()) {
            // A null categoryId is passed to isParts as 0.
            if (PostCategory.isParts(data.categoryId?.toInt() ?: 0)) {
                motorsExperiments.quinaryExperiment.trackVariant("B")
            }

            bottomLinearRecyclerLayout.rootLayout.visibility = View.VISIBLE
            val sellerName: String? = data.username
            // A null or empty username hides the title text.
            sellerName?.let { name ->
                if (name.isNotEmpty()) {
                    bottomLinearRecyclerLayout.titleText.text = data.username
                    bottomLinearRecyclerLayout.titleText.visibility = View.VISIBLE
                } else {
                    bottomLinearRecyclerLayout.titleText.visibility =
                        View.GONE
                }
            } ?: run {
                bottomLinearRecyclerLayout.titleText.visibility = View.GONE
            }
            // A new layout manager and adapter are created on every bind that has service options.
            val gridLayoutManager = GridLayoutManager(itemView.context, SPAN_NUMBER)
            bottomLinearRecyclerLayout.itemList.layoutManager = gridLayoutManager
            //show maximum 4 service info
            val limitedList = listSellerServicesOptions.subList(
                0,
                minOf(listSellerServicesOptions.size, 4)
            )
            // The adapter receives at most four options: subList(0, min(size, 4)) on six items
            // keeps indices 0 to 3, as a view backed by the ad's list.
            val sellerItemsAdapter = SellerItemsAdapter(1)

            sellerItemsAdapter.items = limitedList
            bottomLinearRecyclerLayout.itemList.adapter = sellerItemsAdapter
        } else {
            bottomLinearRecyclerLayout.rootLayout.visibility = View.GONE
        }

        // The listener is set on the content view on every bind, with the current ad and position.
        background.setOnClickListener(
            ConversationClickListener(
                this,
                data,
                position,
                2
            )
        )
    }
}
