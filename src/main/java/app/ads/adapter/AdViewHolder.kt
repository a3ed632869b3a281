/*
 * Binds one ad into a grid list cell: a photo whose height is remembered per ad, the title and
 * price, up to two detail texts, a fuel badge, a favourite toggle, a promoted badge, and colours
 * chosen by ad type. The constructor reads dimensions once and, where the fixed cell width leaves
 * a large remainder across the screen, widens the cell to fill the row. Each bind sizes the photo
 * container and loads the image, fills the texts, then measures the detail texts to pick one of
 * three arrangements for the details and the fuel badge. Each bind rewrites the anchor rules of
 * both detail texts and the fuel badge, so a reused holder does not keep the previous ad's
 * arrangement.
 */
package app.ads.adapter

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.filters.util.Utf8Processor
import app.ui2.AppUtils
import com.belvibex.messaging.ui.conversation.views.ConversationClickListener
import com.belvibex.verticals.base.data.PhotoSize
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.ad.AdType
import com.belvibex.verticals.base.widgets.views.FuelContainer
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.squareup.picasso.Picasso
import com.views.AdPriceViewV2
import androidx.core.content.ContextCompat
import java.util.HashMap
import java.util.Random

class AdViewHolder(
    itemView: View,
    private val isFavouriteAdUseCase: IsFavouriteUseCase
) :
    BaseAdHolder(itemView) {

    /**
     * Resolved on the first bind and then reused for every later ad shown by this holder.
     */
    private val currencyLabel: String by lazy {
        itemView.context.getString(R.string.above_price_label)
    }

    private val root: View = itemView.findViewById(R.id.item_ad_row)
    private val photo: ImageView = itemView.findViewById(R.id.ad_photo_thumbnail)
    private val title: TextView = itemView.findViewById(R.id.item_title_label)
    private val price: AdPriceViewV2 = itemView.findViewById(R.id.item_price_label)
    private val fuelDisplay: FuelContainer = itemView.findViewById(R.id.fuel_type_display)
    private val firstDetail: TextView = itemView.findViewById(R.id.first_detail)
    private val secondDetail: TextView = itemView.findViewById(R.id.detail_separator)
    private val favSelector: ImageView = itemView.findViewById(R.id.button_fav)
    /**
     * Nullable because the layout may not contain this view; it is only touched through safe calls
     * below.
     */
    private val missingPlaceholder: View? = itemView.findViewById(R.id.missing_image_placeholder)
    private val photoContainer: View = itemView.findViewById(R.id.photo_container)
    private val promotedBadge: View = itemView.findViewById(R.id.promoted_badge)
    private val highlightIcon: ImageView = itemView.findViewById(R.id.highlight_icon)

    /**
     * Kept as a Double so the division in init gives a fractional count of cells per screen width.
     */
    private val adWidth =
        itemView.context.resources.getDimensionPixelSize(R.dimen.grid_exact).toDouble()
    /**
     * Rescaled in init together with the stretched width so the spacing keeps the same ratio to
     * the cell width.
     */
    private var innerMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.grid_padding_small)
    private var outerMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.grid_padding)
    /**
     * Zero means the cell was not stretched, and bind then falls back to adWidth.
     */
    private var layoutWidth = 0
    private val normalBgColor = ContextCompat.getColor(itemView.context, R.color.background_color)
    private val normalTitleColor =
        ContextCompat.getColor(itemView.context, R.color.abstract_text_color)
    private val normalDetailColor =
        ContextCompat.getColor(itemView.context, R.color.background_element_text_color)
    private val highlightTitleColor =
        ContextCompat.getColor(itemView.context, R.color.abstract_text_color)
    private val highlightDetailsColor =
        ContextCompat.getColor(itemView.context, R.color.background_element_text_color)
    private val highlightBgColor =
        ContextCompat.getColor(itemView.context, R.color.listitem_highlight)
    private val promoTitleColor =
        ContextCompat.getColor(itemView.context, R.color.bg_bump_text_color)
    private val promoDetailsColor =
        ContextCompat.getColor(itemView.context, R.color.bg_bump_detail_color)

    init {
        val elevation = itemView.context.resources.getDimensionPixelSize(R.dimen.listitem_elevation).toFloat()
        ViewCompat.setElevation(root, elevation)
        val padding = itemView.resources.getDimensionPixelSize(R.dimen.grid_half_coeff)
        val displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels
        // Example: a 1080 px display with a 400 px cell gives 2.7, so intPart is 2 and decimalPart
        // is 700, which passes the 200 threshold.
        val maxItems = displayWidth / adWidth
        val intPart = maxItems.toInt()
        val decimalPart = Math.round((maxItems - intPart) * 1000).toInt()
        // Stretch the items when the screen leaves too much unused space
        if (decimalPart > 200) {
            // Integer division: with 1080 px, two cells and 20 px padding this gives 520 px, and
            // an 8 px inner margin becomes floor(8 / 400 * 520) = 10.
            layoutWidth = (displayWidth / intPart - padding)
            innerMargin = Math.floor(innerMargin / adWidth * layoutWidth).toInt()
            outerMargin = Math.floor(outerMargin / adWidth * layoutWidth).toInt()
        }
    }

    override fun bind(position: Int, data: Any?) {
        val ad = data as Ad
        // Lets code holding only the row view read back the bound ad.
        itemView.tag = ad
        val photoHeight: Int = photoHeights.get(ad.id) ?: 0
        // Ads without a stored height get a random one, kept per ad so it stays the same on rebind
        val params = photoContainer.layoutParams as RelativeLayout.LayoutParams
        // With a density of 2 this is nextInt(80) + 260, a height from 260 to 339 px; a stored
        // height is reused instead.
        params.height =
            if (photoHeight == 0) Random().nextInt(itemView.context.dpToPxFloat(40f).toInt()) + itemView.context.dpToPxFloat(
                130f
            ).toInt() else photoHeight
        params.width = if (layoutWidth == 0) adWidth.toInt() else layoutWidth
        photoContainer.layoutParams = params
        // Storing the height makes the random value stick, so scrolling back to the same ad keeps
        // the cell size.
        photoHeights.put(ad.id, params.height)

        val imgGallery = ad.photos

        if (imgGallery != null && imgGallery.size() > 0) {
            missingPlaceholder?.visibility = View.GONE
            photo.visibility = View.VISIBLE
            photo.scaleType = ImageView.ScaleType.CENTER_CROP
            val linkURL = imgGallery!!.getPhotoUrl(0, PhotoSize.SMALL)
            // A white placeholder shows while loading, and RGB_565 decodes without alpha at two
            // bytes per pixel.
            Picasso.get().load(linkURL).placeholder(ColorDrawable(Color.WHITE))
                .config(Bitmap.Config.RGB_565).into(photo)
        } else {
            missingPlaceholder?.visibility = View.VISIBLE
            photo.visibility = View.GONE
        }

        val adTitle = AppUtils.fromHtml(ad.title)
        this.title.text = adTitle

        // Only the title colour depends on the type here; the background is set at the end of
        // bind.
        when (ad.adType) {
            AdType.Normal -> {
                this.title.setTextColor(normalTitleColor)
            }
            AdType.NormalWithHighlight -> {
                this.title.setTextColor(highlightTitleColor)
            }
            AdType.Promoted, AdType.PromotedWithHighlight -> {
                this.title.setTextColor(promoTitleColor)
            }
        }
        val priceParams = price.layoutParams as RelativeLayout.LayoutParams
        // Anchors the price to the bottom of whichever of the photo or the placeholder was made
        // visible above; a new addRule for the same verb replaces the earlier anchor.
        if (ad.photos != null && (ad.photos == null || ad.photos!!.size() != 0)) {
            priceParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ad_photo_thumbnail)
        } else {
            priceParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.missing_image_placeholder)
        }
        price.setPrices(ad.labelAd, ad.netPrice, currencyLabel)
        val details = ad.listingParams
        // The detail texts and the fuel display below take the colour of the ad type.
        val detailColor = when (ad.adType) {
            AdType.NormalWithHighlight -> highlightDetailsColor
            AdType.Promoted, AdType.PromotedWithHighlight -> promoDetailsColor
            else -> normalDetailColor
        }
        // Only the first two entries are shown, each taking the element at index 1 of its entry; a
        // null list behaves like an empty one.
        when (details?.size) {
            null, 0 -> {
                this.firstDetail.text = ""
                this.secondDetail.text = ""
            }
            1 -> {
                // The trim predicate strips spaces and every control character below the space
                // character from both ends.
                this.firstDetail.text = details!![0][1].trim { it <= ' ' }
                this.firstDetail.setTextColor(detailColor)
                this.secondDetail.text = ""
            }
            else -> {
                this.firstDetail.text = details!![0][1].trim { it <= ' ' }
                this.secondDetail.text = details[1][1].trim { it <= ' ' }
                this.firstDetail.setTextColor(detailColor)
                this.secondDetail.setTextColor(detailColor)
            }
        }
        val fuelType = ad.fuelType
        if (fuelType != null) {
            fuelDisplay.visibility = View.VISIBLE
            // Passing the detail colour keeps the badge matched to the detail texts of the same ad
            // type.
            fuelDisplay.setFuelType(ad.fuelType?.value, detailColor, false)
        } else {
            fuelDisplay.visibility = View.GONE
        }
        favSelector.isEnabled = true
        favSelector.isClickable = true
        // The favourite state comes from the use case on every bind and is written into the ad, so
        // the click handler below starts from the current value.
        val favState = isFavouriteAdUseCase.isFavourite(ad.id)
        ad.isObserved = favState
        Utf8Processor.animatePasswordIconTintedAlt(false, ad.isObserved, favSelector)
        Utf8Processor.bindFavouriteClick(1, favSelector, ad, isFavouriteAdUseCase, listener)
        val promoted = ad.isPromoted
        // A null promoted flag hides the badge.
        setVisibleOrGone(promotedBadge, promoted ?: false)
        // Space taken by the fuel badge; dual-fuel badges are twice as wide
        val fuelKey = ad.fuelType?.key
        val margin2 = fuelKey?.let {
            // Example with density 2: a "diesel" key reserves 100 px, while "petrol-lpg" reserves
            // 200 px; no fuel type reserves nothing.
            if (it != "petrol-lpg" && it != "petrol-cng") root.context.dpToPxFloat(50f).toInt() else root.context.dpToPxFloat(100f).toInt()
        } ?: 0
        var firstDetailStr = firstDetail.text.toString()
        val bounds1 = Rect()
        // Measures each detail's pixel width with Paint.getTextBounds; the sum is the width both
        // need on one row.
        secondDetail.paint.getTextBounds(firstDetailStr, 0, firstDetailStr.length, bounds1)
        val firstDetailSizeDp = bounds1.width()
        val secondDetailStr = secondDetail.text.toString()
        val bounds2 = Rect()
        secondDetail.paint.getTextBounds(secondDetailStr, 0, secondDetailStr.length, bounds2)
        val maxDetailSize = bounds2.width() + firstDetailSizeDp
        // Example with density 2: maxWidth is 270 px, so a 100 px badge plus 200 px of details
        // (300) takes the crowded branch.
        val maxWidth = root.context.dpToPxFloat(135f).toInt()
        var firstBestRefId = R.id.first_detail
        // Move the details below the fuel badge, or onto two lines, when they don't fit in one row
        if (margin2 + maxDetailSize > maxWidth) {
            val topRule = root.context.dpToPxFloat(8f).toInt()
            // With 200 px of details, which fit alone in 270 px, the details stay on one row; with
            // 300 px the second detail drops under the first, and the fuel badge goes under the
            // lower of the two.
            if (maxDetailSize > maxWidth) {
                (secondDetail.layoutParams as RelativeLayout.LayoutParams).apply {
                    addRule(RelativeLayout.BELOW, R.id.first_detail)
                    // Passing 0 as the anchor clears a rule left by an earlier bind of this
                    // recycled holder.
                    addRule(RelativeLayout.RIGHT_OF, 0)
                    addRule(RelativeLayout.ALIGN_TOP, 0)
                    setMargins(topRule, 0, 0, 0)
                }
                firstBestRefId = R.id.detail_separator
            } else {
                (secondDetail.layoutParams as RelativeLayout.LayoutParams).apply {
                    addRule(RelativeLayout.BELOW, 0)
                    addRule(RelativeLayout.RIGHT_OF, R.id.first_detail)
                    addRule(RelativeLayout.ALIGN_TOP, R.id.first_detail)
                }
            }
            (firstDetail.layoutParams as RelativeLayout.LayoutParams).apply {
                // Clears the anchor to the fuel badge so the first detail starts at the left edge
                // instead of beside it.
                addRule(RelativeLayout.RIGHT_OF, 0)
                setMargins(topRule, 0, 0, 0)
            }
            val secondTopRule = root.context.dpToPxFloat(6f).toInt()
            (fuelDisplay.layoutParams as RelativeLayout.LayoutParams).apply {
                // firstBestRefId is the last detail row, so the badge always sits below all detail
                // text.
                addRule(RelativeLayout.BELOW, firstBestRefId)
                setMargins(topRule, secondTopRule, 0, 0)
            }
        } else {
            (secondDetail.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.BELOW, 0)
                addRule(RelativeLayout.RIGHT_OF, R.id.first_detail)
                addRule(RelativeLayout.ALIGN_TOP, R.id.first_detail)
            }
            val firstLeftMarg = root.context.dpToPxFloat(12f).toInt()
            (firstDetail.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.RIGHT_OF, R.id.fuel_type_display)
                setMargins(firstLeftMarg, 0, 0, 0)
            }
            val fuelDisplayMarg = root.context.dpToPxFloat(8f).toInt()
            (fuelDisplay.layoutParams as RelativeLayout.LayoutParams).apply {
                addRule(RelativeLayout.BELOW, R.id.item_title_label)
                setMargins(fuelDisplayMarg, 0, 0, 0)
            }
        }
        // Picks the background by the enum's declaration position: ordinals 0 and 3 get the normal
        // colour, 1 and 2 the highlight colour, and any other ordinal throws.
        val color = when (ad.adType.ordinal) {
            0 -> normalBgColor
            3 -> normalBgColor
            1, 2 -> highlightBgColor
            else -> throw NoWhenBranchMatchedException()
        }
        root.setBackgroundColor(color)
        // A null highlight flag is treated like false.
        highlightIcon.visibility = if (ad.highlighted == true) View.VISIBLE else View.GONE
        root.setOnClickListener(ConversationClickListener(this, ad, position, 3))
    }

    companion object {
        /**
         * Shared by all holders and keyed by ad id; nothing in this class removes entries, so
         * heights survive as long as the class is loaded.
         */
        val photoHeights = HashMap<String, Int>()
    }
}
