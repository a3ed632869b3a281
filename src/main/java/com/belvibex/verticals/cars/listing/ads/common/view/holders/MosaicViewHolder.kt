/*
 * Fills one mosaic grid cell from an Ad. `bind` calls a fixed chain of setters: header size, first
 * photo, title, price, year/mileage with fuel, favourite state, promoted label, bottom-bar layout
 * and background. Cell width is computed once per holder in `init` from the screen width. Header
 * height is kept per ad id in the shared companion map, so an ad keeps its random height whenever
 * any holder binds it again. Year and mileage are set before fuel because their returned text
 * color is passed to the fuel view. They are also set before `updateBottomBar`, which measures
 * their text to pick a layout.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.belvibex.verticals.base.data.PhotoSize
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.ad.AdType
import com.belvibex.verticals.base.helpers.FavoritesHelper
import app.ui2.AppUtils
import com.belvibex.verticals.base.widgets.views.FuelContainer
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.application.DI
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.squareup.picasso.Picasso
import com.views.AdPriceViewV2
import com.views.ViewUtils
import java.util.Random
import kotlin.math.floor

class MosaicViewHolder(
    itemView: View,
    private val isFavouriteAdUseCase: IsFavouriteAdUseCase)
    : BaseViewHolder< Ad >(itemView)
{
    companion object {
        /**
         * Header heights in pixels keyed by ad id, shared by every holder instance. Written only
         * by `updateViewSize`, so a re-bound ad gets back the height it was first given.
         */
        val mosaicSizes : HashMap< String, Int > = HashMap()
    }

    private val container : View
    private val carImage : ImageView
    private val carName : TextView
    private val carPrice : AdPriceViewV2
    private val carFuel : FuelContainer
    private val carYear : TextView
    private val carMileage : TextView
    private val carObserved : ImageView
    /**
     * Nullable, and every use goes through a safe call, so a layout without `R.id.nophoto` just
     * skips those steps.
     */
    private val noPhoto : View?
    private val headerContainer : View
    private val promotedView : View
    private val highlightView : ImageView

    private val colorNormalBackground : Int
    private val colorNormalTitle : Int
    private val colorNormalYearMileage : Int
    private val colorNormalWithHighlightTitle : Int
    private val colorNormalWithHighlightYearMileage : Int
    private val colorPromotedBackground : Int
    private val colorPromotedTitle : Int
    private val colorPromotedYearMileage : Int

    /**
     * Resolved on first access, which is the first `setCarPrice` call.
     */
    private val netPricePrefix : String by lazy {
        ContextCompat.getString(itemView.context, R.string.net_price_listing)
    }

    /**
     * A var because `calculateCellWidth` may rescale it, together with `oddH`, to the computed
     * cell width.
     */
    private var evenH : Int = itemView.context.resources.getDimensionPixelSize(R.dimen.mosaic_even_height)
    private var oddH : Int = itemView.context.resources.getDimensionPixelSize(R.dimen.mosaic_odd_height)
    /**
     * Zero means `calculateCellWidth` kept the default, and `updateViewSize` then falls back to
     * `minCellWidth`.
     */
    private var cellW : Int = 0
    private val minCellWidth : Int = itemView.context.resources.getDimensionPixelSize(R.dimen.mosaic_cell_width)
    private val cellSpacing : Int = itemView.resources.getDimensionPixelSize(R.dimen.mosaic_item_offset)

    init {
        container = itemView.findViewById(R.id.container)
        carImage = itemView.findViewById(R.id.carImage)
        carName = itemView.findViewById(R.id.carName)
        carPrice = itemView.findViewById(R.id.priceView)
        carFuel = itemView.findViewById(R.id.carFuel)
        carYear = itemView.findViewById(R.id.carYear)
        carMileage = itemView.findViewById(R.id.carMileage)
        carObserved = itemView.findViewById(R.id.observedLayout)
        noPhoto = itemView.findViewById(R.id.nophoto)
        headerContainer = itemView.findViewById(R.id.headerContainer)
        promotedView = itemView.findViewById(R.id.promotedView)
        highlightView = itemView.findViewById(R.id.listitem_mosaic_highlight_border)

        ViewCompat.setElevation(container, itemView.context.resources.getDimensionPixelSize(R.dimen.general_view_elevation).toFloat())

        // Uses `minCellWidth`, `cellSpacing`, `oddH` and `evenH`. Their initializers are declared
        // above this block, so they have already run in declaration order.
        calculateCellWidth()

        colorNormalBackground = ContextCompat.getColor(itemView.context, R.color.ad_list_normal_background)
        colorNormalTitle = ContextCompat.getColor(itemView.context, R.color.ad_list_mosaic_normal_title_text)
        colorNormalYearMileage = ContextCompat.getColor(itemView.context, R.color.ad_list_mosaic_normal_mileage_year_text)
        // Reads the same color resources as the normal title and year/mileage colors, so
        // highlighted normal ads get the same text colors as plain normal ads.
        colorNormalWithHighlightTitle = ContextCompat.getColor(itemView.context, R.color.ad_list_mosaic_normal_title_text)
        colorNormalWithHighlightYearMileage = ContextCompat.getColor(itemView.context, R.color.ad_list_mosaic_normal_mileage_year_text)
        colorPromotedBackground = ContextCompat.getColor(itemView.context, R.color.ad_list_promoted_background)
        colorPromotedTitle = ContextCompat.getColor(itemView.context, R.color.ad_list_mosaic_promoted_title_text)
        colorPromotedYearMileage = ContextCompat.getColor(itemView.context, R.color.ad_list_mosaic_promoted_mileage_year_text)
    }

    override fun bind(data: Ad, pos: Int)
    {
        // Stores the ad on the item view so code holding only the view can read the bound ad.
        itemView.tag = data
        updateViewSize(data)
        setCarPhoto(data)
        setCarName(data)
        setCarPrice(data)
        // `setCarYearAndMileage` runs first and returns the year/mileage text color, which the
        // fuel view reuses.
        setCarFuel(data, setCarYearAndMileage(data))
        setObservedState(data)
        setPromotedLabel(data)
        updateBottomBar(data)
        setBackground(data)

        // Replaced on every bind, so the listener always reports the ad and position of the latest
        // bind.
        container.setOnClickListener {
            itemClickListener.invoke(data, pos)
        }
    }

    private fun calculateCellWidth()
    {
        val screenWidth : Int = ViewUtils.getScreenWidth()

        // number of whole cells that fit in the screen width
        val cellsNo : Int = (screenWidth.toDouble() / minCellWidth.toDouble()).toInt()
        // The fractional part of the cell count in thousandths. For example, 1080 px / 480 px =
        // 2.25 gives `cellsNo` 2 and `extra` 250.
        val extra : Int = Math.round((screenWidth.toDouble() / minCellWidth.toDouble() - cellsNo) * 1000).toInt()

        // More than 0.2 of a cell left over widens the cells. In the example, `cellW` = 540 −
        // `cellSpacing`, and both heights scale by `cellW`/480. With 1000 px, `extra` is 83, so
        // `cellW` stays 0.
        if (extra > 200) { //extra space, not enough for another cell
            cellW = screenWidth / cellsNo - cellSpacing

            oddH = floor(oddH.toDouble() / minCellWidth.toDouble() * cellW).toInt()
            evenH = floor(evenH.toDouble() / minCellWidth.toDouble() * cellW).toInt()
        }
    }

    private fun getRandom() : Int
    {
        // Gives a height from 130 dp inclusive to 170 dp exclusive, converted to pixels. A new
        // `Random` is created on each call.
        return Random().nextInt(ViewUtils.convertDpToPixel(40f, itemView.context).toInt()) +
                ViewUtils.convertDpToPixel(130f,itemView.context).toInt()
    }

    private fun getTextWidth(text : String) : Int
    {
        val bounds = Rect()
        // Year and mileage are both measured with the mileage view's paint. The result is the
        // pixel width of the text bounds.
        val textPaint : Paint = carMileage.paint
        textPaint.getTextBounds(text, 0, text.length, bounds)

        return bounds.width()
    }

    private fun setBackground(ad : Ad)
    {
        when (ad.adType)
        {
            AdType.Normal -> container.setBackgroundColor(colorNormalBackground)
            AdType.NormalWithHighlight -> container.setBackgroundColor(colorNormalBackground)
            AdType.Promoted, AdType.PromotedWithHighlight -> container.setBackgroundColor(colorPromotedBackground)
        }

        // A null `highlighted` counts as false, which hides the highlight border.
        val highlighted = ad.highlighted == true

        highlightView.visibility = if (highlighted) View.VISIBLE else View.GONE
    }

    private fun setCarFuel(ad : Ad, @ColorInt yearMileageTextColor : Int)
    {
        if (ad.fuelType != null)
        {
            carFuel.visibility = View.VISIBLE
            carFuel.setFuelType(FuelContainer.getFuelDefinition(ad.fuelType, DI.get().provideAppConfig()), yearMileageTextColor, false)
        }
        else carFuel.visibility = View.GONE
    }

    private fun setCarName(ad : Ad)
    {
        // The title is parsed as HTML, so markup in it is rendered rather than shown as text.
        carName.text = AppUtils.fromHtml(ad.title)
        when (ad.adType)
        {
            AdType.Normal -> carName.setTextColor(colorNormalTitle)
            AdType.NormalWithHighlight -> carName.setTextColor(colorNormalWithHighlightTitle)
            AdType.Promoted, AdType.PromotedWithHighlight -> carName.setTextColor(colorPromotedTitle)
        }
    }

    private fun setCarPhoto(ad : Ad)
    {
        val photoSet = ad.photos
        if (photoSet != null && photoSet.size() > 0)
        {
            // Hides the placeholder and shows the image. A recycled holder may have been showing
            // the no-photo state.
            noPhoto?.visibility = View.GONE // if it is null do nothing
            carImage.visibility = View.VISIBLE
            carImage.scaleType = ImageView.ScaleType.CENTER_CROP

            // Only the first photo, in the small size, is loaded. The white placeholder fills the
            // view until Picasso delivers the bitmap.
            val photoUrl = photoSet.getPhotoUrl(0, PhotoSize.SMALL)
            Picasso.get()
                .load(photoUrl)
                .placeholder(ColorDrawable(Color.WHITE))
                .config(Bitmap.Config.RGB_565)
                .into(carImage)
        }
        else
        {
            noPhoto?.visibility = View.VISIBLE
            carImage.visibility = View.GONE
        }
    }

    private fun setCarPrice(ad : Ad)
    {
        val relativeParams : RelativeLayout.LayoutParams = carPrice.layoutParams as RelativeLayout.LayoutParams

        // Uses the same test as `setCarPhoto`, so the price is anchored to whichever of the image
        // or the no-photo view is visible. `addRule` replaces the previous `ALIGN_BOTTOM` anchor.
        if (ad.photos != null && ad.photos?.size() != 0)
        {
            relativeParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.carImage)
        }
        else
        {
            relativeParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.nophoto)
        }

        carPrice.setPrices(ad.label, ad.netPrice, netPricePrefix)
    }

    @ColorInt
    private fun setCarYearAndMileage(ad : Ad) : Int
    {
        var yearMileageTextColor = colorNormalYearMileage
        val listingParams = ad.listingParams

        // Each entry is cast to an array whose element 1 holds the displayed value. Entry 0 is
        // shown as year and entry 1 as mileage, and further entries are ignored. Null or empty
        // clears both texts.
        if (listingParams == null || listingParams.size == 0)
        {
            carYear.text = ""
            carMileage.text = ""
        }
        else if (listingParams.size == 1)
        {
            // The `!!` throws if element 1 of the single entry is null. Text colors are not
            // changed here, and the normal color is returned.
            val year = (listingParams[0] as Array<String?>)[1]!!
            carYear.text = year.trim { it <= ' ' }

            carMileage.text = ""
        }
        else
        {
            val year = (listingParams[0] as Array<String>)[1]
            carYear.text = year.trim { it <= ' ' }

            val mileage = (listingParams[1] as Array<String>)[1]
            carMileage.text = mileage.trim { it <= ' ' }
            // Text colors follow the ad type only when both values are present.
            yearMileageTextColor = setCarYearAndMileageColors(ad)
        }

        return yearMileageTextColor
    }

    /**
     * Applies the ad type's year/mileage color to both text views. It returns that same color so
     * the fuel view can match it.
     */
    private fun setCarYearAndMileageColors(ad : Ad) : Int
    {
        return when (ad.adType)
        {
            AdType.Normal ->
            {
                carYear.setTextColor(colorNormalYearMileage)
                carMileage.setTextColor(colorNormalYearMileage)

                colorNormalYearMileage
            }
            AdType.NormalWithHighlight ->
            {
                carYear.setTextColor(colorNormalWithHighlightYearMileage)
                carMileage.setTextColor(colorNormalWithHighlightYearMileage)

                colorNormalWithHighlightYearMileage
            }
            AdType.Promoted, AdType.PromotedWithHighlight ->
            {
                carYear.setTextColor(colorPromotedYearMileage)
                carMileage.setTextColor(colorPromotedYearMileage)

                colorPromotedYearMileage
            }
        }
    }

    private fun setObservedState(ad : Ad)
    {
        carObserved.isEnabled = true
        carObserved.isClickable = true
        // Writes the favourite lookup back onto the ad before the icon state and the click
        // listener use it.
        ad.isObserved = isFavouriteAdUseCase.invoke(ad.id)
        FavoritesHelper.setFavouritesForMosaic(false, ad.isObserved, carObserved)

        FavoritesHelper.setListener(
            carObserved,
            ad,
            1,
            favouriteListener,
            isFavouriteAdUseCase
        )
    }

    private fun setPromotedLabel(ad : Ad)
    {
        // A null `isPromoted` is passed as false.
        ViewUtils.show(promotedView, ad.isPromoted ?: false)
    }

    private fun updateBottomBar(ad : Ad)
    {
        // The width budget for the bottom row. The fuel widget's share is estimated as 0 with no
        // fuel, 100 dp for the two dual-fuel keys and 50 dp otherwise.
        val availableSpace : Int = ViewUtils.convertDpToPixel(135f, container.context).toInt()
        val separatorWidth : Int

        val fuelTypeKey = ad.fuelType?.key

        separatorWidth = if (fuelTypeKey == null) 0
        else when (fuelTypeKey)
        {
            "petrol-lpg", "petrol-cng" -> ViewUtils.convertDpToPixel(100f, container.context)
                .toInt()
            else -> ViewUtils.convertDpToPixel(50f, container.context).toInt()
        }

        val yearMileageTextWidth : Int = getTextWidth(carYear.text.toString() + "") +
                getTextWidth(carMileage.text.toString() + "")

        var belowResourceId = R.id.carYear

        // Picks one of three layouts. Example: fuel 50 dp, year 40 dp, mileage 60 dp gives 150 >
        // 135 while the text alone is 100 ≤ 135. So fuel drops below the year row and mileage
        // stays beside year.
        if (separatorWidth + yearMileageTextWidth > availableSpace)
        {
            val dp8 : Int = ViewUtils.convertDpToPixel(8f, container.context).toInt()

            // The text alone is too wide, so mileage moves under year and fuel goes under mileage.
            if (yearMileageTextWidth > availableSpace)
            {
                val layoutParams = carMileage.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.BELOW, R.id.carYear)
                // Passing 0 as the anchor removes rules set by another branch on an earlier bind,
                // since holders are reused across ads.
                layoutParams.addRule(RelativeLayout.RIGHT_OF, 0)
                layoutParams.addRule(RelativeLayout.ALIGN_TOP, 0)
                layoutParams.setMargins(dp8, 0, 0, 0)

                belowResourceId = R.id.carMileage
            }
            else
            {
                val mileageLayoutParams = carMileage.layoutParams as RelativeLayout.LayoutParams
                mileageLayoutParams.addRule(RelativeLayout.BELOW, 0)
                mileageLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.carYear)
                mileageLayoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.carYear)
            }

            val yearLayoutParams = carYear.layoutParams as RelativeLayout.LayoutParams
            yearLayoutParams.addRule(RelativeLayout.RIGHT_OF, 0)
            yearLayoutParams.setMargins(dp8, 0, 0, 0)

            val dp6 = ViewUtils.convertDpToPixel(6f, container.context).toInt()
            val fuelLayoutParams = carFuel.layoutParams as RelativeLayout.LayoutParams
            fuelLayoutParams.addRule(RelativeLayout.BELOW, belowResourceId)
            fuelLayoutParams.setMargins(dp8, dp6, 0, 0)
        }
        else
        {
            val mileageLayoutParams = carMileage.layoutParams as RelativeLayout.LayoutParams
            mileageLayoutParams.addRule(RelativeLayout.BELOW, 0)
            mileageLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.carYear)
            mileageLayoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.carYear)

            val dp12 = ViewUtils.convertDpToPixel(12f, container.context).toInt()
            val yearLayoutParams = carYear.layoutParams as RelativeLayout.LayoutParams
            // Everything fits on one row: fuel under the name, year right of fuel, and mileage
            // right of year with tops aligned.
            yearLayoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.carFuel)
            yearLayoutParams.setMargins(dp12, 0, 0, 0)

            val dp8 = ViewUtils.convertDpToPixel(8f, container.context).toInt()
            val fuelLayoutParams = carFuel.layoutParams as RelativeLayout.LayoutParams
            fuelLayoutParams.addRule(RelativeLayout.BELOW, R.id.carName)
            fuelLayoutParams.setMargins(dp8, 0, 0, 0)
        }
    }

    private fun updateViewSize(ad : Ad)
    {
        // A stored height of 0 never occurs, because `getRandom` returns at least 130 dp. So 0
        // here only means the ad has no entry yet.
        val viewHeight = if (mosaicSizes.containsKey(ad.id)) mosaicSizes[ad.id] ?: 0 else 0

        val relativeParams : RelativeLayout.LayoutParams = headerContainer.layoutParams as RelativeLayout.LayoutParams

        relativeParams.height = if (viewHeight == 0) getRandom() else viewHeight
        relativeParams.width = if (cellW == 0) minCellWidth else cellW

        headerContainer.layoutParams = relativeParams
        // Caches the chosen height, so later binds of this ad reuse it instead of drawing a new
        // random value.
        mosaicSizes[ad.id] = relativeParams.height
    }
}
