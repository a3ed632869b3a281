/*
 * Binds a favourite ad into a featured card whose photo height is picked at random the first time
 * an ad is bound. That height is then reused from CardSizeHolder.heights, so each ad keeps one
 * height across rebinds. Width comes from the shared sizeHolder, and text and photo follow the
 * ad's fields. Fuel is drawn through bindFuel with this card's own tint.
 */
package app.listing.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.squareup.picasso.Picasso
import androidx.core.content.ContextCompat
import app.databinding.ItemCurrentPeriodBinding
import com.telnezo.views.fragments.FavouritesActionListener
import favourite.ad.FavouriteAd
import app.ui2.AppUtils
import java.util.Random
import android.util.TypedValue

class FeaturedAdViewHolder(
    private val binding: ItemCurrentPeriodBinding,
    clickListener: FavouritesActionListener
) : BaseAdViewHolder(binding.root, clickListener) {
    /**
     * Overrides the tint bindFuel uses for this card type.
     */
    override val colorRes = 2131100057

    override fun bind(data: FavouriteAd) {
        binding.apply {
            favouriteButton.apply {
                isEnabled = true
                isClickable = true
                setImageDrawable(ContextCompat.getDrawable(context, 2131231174))
            }
            actionButton?.setOnClickListener(AdClickListener(this@FeaturedAdViewHolder, data, 0))
            favouriteButton.setOnClickListener(AdClickListener(this@FeaturedAdViewHolder, data, 1))
        }
        val context = itemView.context
        // Height cached per ad id; a random height is picked the first time an ad is bound
        val height = CardSizeHolder.heights.run {
            if (isEmpty() || !this.containsKey(data.id)) {
                0
            } else {
                this.get(data.id)!!
            }
        }

        val params = binding.photoContainer.layoutParams as RelativeLayout.LayoutParams
        // New heights are 130 dp plus a random amount from 0 up to, but not including, 40 dp. At
        // density 2.0 that is 260 px plus nextInt(80), so 260 to 339 px.
        params.height = if (height == 0)
            (Random().nextInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40F.toFloat(), context!!.resources.displayMetrics).toInt()) + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130F.toFloat(), context!!.resources.displayMetrics).toInt())
        else height
        // When columnWidth is 0 the card takes fallbackWidth instead.
        params.width = if (sizeHolder.columnWidth == 0) sizeHolder.fallbackWidth else sizeHolder.columnWidth
        binding.photoContainer.layoutParams = params
        // Saving the height, even a reused one, keeps later binds of the same id at the same size.
        CardSizeHolder.heights[data.id] = params.height

        binding.carImage.apply {
            val imageUrl = data.imageUrl
            if (imageUrl.isNotEmpty()) {
                visibility = View.VISIBLE
                binding.noPhoto.root.visibility = View.GONE
                scaleType = ImageView.ScaleType.CENTER_CROP
                Picasso.get().load(imageUrl).fit().centerCrop().into(this)
            } else {
                visibility = View.GONE
                binding.noPhoto.root.visibility = View.VISIBLE
            }
        }

        binding.title.text = AppUtils.fromHtml(data.title)
        binding.price.setPrices(
            data.price + " " + data.currency,
            null
        )

        // Year is shown in the location view and mileage in subtitle; each assignment is skipped
        // when its value is null.
        data.year?.apply {
            binding.location.text = this
        }
        data.mileage?.apply {
            binding.subtitle.text = this
        }

        bindFuel(data.fuel, binding.fuelContainer)
    }

    companion object {
        val sizeHolder = CardSizeHolder()
    }
}
