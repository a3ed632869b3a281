/*
 * Binds a favourite car ad into a row layout. Title, price, photo, brand logo, fuel, mileage, year
 * and model each get their text or image, plus a visibility chosen by whether the value is
 * present. Every optional view has its visibility set on both paths, so a recycled holder shows
 * nothing left over from the ad bound before. Clicks on the content area and the left action go
 * through AdClickListener, either to open the ad or to reach the favourite-icon handler.
 */
package app.listing.adapter

import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import androidx.core.content.ContextCompat
import app.databinding.MessageItemBinding
import com.telnezo.views.fragments.FavouritesActionListener
import favourite.ad.FavouriteAd
import app.ui2.AppUtils

class CarAdViewHolder(
    private val binding: MessageItemBinding,
    clickListener: FavouritesActionListener
) : BaseAdViewHolder(binding.root, clickListener) {

    override fun bind(data: FavouriteAd) {
        binding.primaryView.priceDetails.visibility = View.GONE

        binding.primaryView.title.text = AppUtils.fromHtml(data.title)

        // Price and currency are joined by a space, e.g. "9900" and "EUR" give "9900 EUR".
        binding.primaryView.footer.setPrices(data.price + " " + data.currency, null)

        data.imageUrl.let { url ->
            val hasUrl = url.isNotEmpty()
            binding.primaryView.apply {
                if (hasUrl) {
                    photo.scaleType = ImageView.ScaleType.CENTER_CROP
                    Picasso.get().load(url).fit().centerCrop().into(photo)
                }

                noPhoto.visibility = if (hasUrl) View.GONE else View.VISIBLE
                photo.visibility = if (hasUrl) View.VISIBLE else View.GONE
            }
        }

        // A null logo URL counts as empty, which hides the whole logo container; badge stays
        // INVISIBLE so it keeps its space.
        val logoUrl = data.logoUrl ?: ""
        val hasLogoUrl = logoUrl.isNotEmpty()
        binding.primaryView.apply {
            logoAndBrandContainer.visibility = if (hasLogoUrl) View.VISIBLE else View.GONE
            badge.visibility = View.INVISIBLE
            brandLogo.apply {
                if (hasLogoUrl) {
                    visibility = View.VISIBLE
                    Picasso.get().load(logoUrl).into(brandLogo)
                } else {
                    visibility = View.INVISIBLE
                }
            }
        }

        val fuel = data.fuel ?: ""
        val hasFuel = fuel.isNotEmpty()
        if (hasFuel) {
            binding.primaryView.carFuelIcon.setImageResource(2131231137)
            binding.primaryView.carFuelText.text = "$fuel "
        }
        binding.primaryView.carFuelIcon.visibility = if (hasFuel) View.VISIBLE else View.GONE
        binding.primaryView.carFuelText.visibility = if (hasFuel) View.VISIBLE else View.GONE

        val mileage = data.mileage
        val year = data.year
        binding.primaryView.apply {
            val hasMileage = mileage != null
            val hasYear = year != null

            if (hasMileage) {
                // Values get a bullet prefix, e.g. year 2019 shows "• 2019"; a null value hides
                // its view.
                this.mileage.text = "• $mileage"
            }
            this.mileage.visibility = if (hasMileage) View.VISIBLE else View.GONE
            if (hasYear) {
                this.year.text = "• $year"
            }
            this.year.visibility = if (hasYear) View.VISIBLE else View.GONE
        }


        val model = data.model ?: ""
        binding.primaryView.contentModel.titleText.apply {
            text = model
            visibility = if (model.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // content is nullable in this binding, so its listener is only set when the view exists.
        binding.primaryView.content?.setOnClickListener(AdClickListener(this, data, 0))
        binding.primaryView.leftAction.setOnClickListener(
            AdClickListener(
                this,
                data,
                1
            )
        )


        binding.primaryView.leftAction.apply {
            isEnabled = true
            isClickable = true
            setImageDrawable(ContextCompat.getDrawable(context, 2131231174))
        }
    }

    companion object
}
