/*
 * Binds a favourite ad into a gallery card with a swipeable photo pager. bind fills title, price,
 * year and mileage and passes fuel to bindFuel. It then builds a new ImagePagerAdapter over the
 * ad's photos and resets the pager and its index-and-total counter. When the photo list is empty,
 * the pager and counter are hidden in favour of a no-photo view. The favourite icon routes clicks
 * through AdClickListener to the favourite-icon handler.
 */
package app.listing.adapter

import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso
import androidx.core.content.ContextCompat
import app.databinding.ListingItemBinding
import app.ads.DispatchingFunction0
import com.telnezo.views.fragments.FavouritesActionListener
import app.gallery.ImagePagerAdapter
import app.listeners.TaggedListener
import favourite.ad.FavouriteAd
import app.ui2.AppUtils

class GalleryAdViewHolder(
    private val binding: ListingItemBinding,
    clickListener: FavouritesActionListener
) : BaseAdViewHolder(binding.root, clickListener) {

    override fun bind(data: FavouriteAd) {
        val contentBinding = binding.content

        contentBinding.title.text = AppUtils.fromHtml(data.title)

        // The two values are formatted with a space between them, e.g. "9900" and "EUR" give "9900
        // EUR".
        contentBinding.price.setPrices(
            String.format("%s %s", *java.util.Arrays.copyOf(arrayOf(data.price, data.currency), 2)),
            null
        )

        val mileage = data.mileage
        val year = data.year

        val context = itemView.context
        listOf(contentBinding.mileage, contentBinding.year).apply {
            context?.let { context ->
                this.forEach {
                    val color = ContextCompat.getColor(context, 2131100927)
                    it.setTextColor(color)
                }
            }

            // Each text is only replaced when its value is non-null.
            year?.let { contentBinding.year.setText(year) }
            mileage?.let { contentBinding.mileage.setText(mileage) }
        }

        bindFuel(data.fuel, contentBinding.fuelContainer)

        // One callback is made per bind and passed to the adapter below, wrapped in a
        // TaggedListener.
        val onPageListener = DispatchingFunction0(4, this, data)

        data.photos.apply {
            if (isNotEmpty()) {
                val pagerAdapter = ImagePagerAdapter(itemView.context, this)
                // Cancel pending loads on any image views the adapter already holds
                for (i in 0 until pagerAdapter.images.size()) {
                    val imageViewToRemove = pagerAdapter.images.get(pagerAdapter.images.keyAt(i)) as ImageView
                    Picasso.get().cancelRequest(imageViewToRemove)
                    imageViewToRemove.clearAnimation()
                }
                // The pager and counter restart at the first photo, e.g. five photos show "1" and
                // "5".
                pagerAdapter.urls = this
                contentBinding.galleryPager.adapter = pagerAdapter
                contentBinding.galleryPager.currentItem = 0
                contentBinding.counterIndex.setText("1")
                contentBinding.counterTotal.setTextColor(ContextCompat.getColor(contentBinding.details.context, 2131100927))
                contentBinding.counterTotal.setText(size.toString())

                pagerAdapter.listener = TaggedListener(onPageListener, 14)
            }

            binding.apply {
                // Visibility is set whether or not photos exist, so an empty list hides the pager
                // and counter and shows the no-photo view.
                val hasPhotos = isNotEmpty()
                content.galleryPager.visibility = if (hasPhotos) View.VISIBLE else View.GONE
                content.counterIndex.visibility = if (hasPhotos) View.VISIBLE else View.GONE
                content.counterSeparator.visibility = if (hasPhotos) View.VISIBLE else View.GONE
                content.counterTotal.visibility = if (hasPhotos) View.VISIBLE else View.GONE

                content.noPhotoContainer.nophoto.visibility = if (hasPhotos) View.GONE else View.VISIBLE
            }
        }

        binding.content.favouriteIcon.apply {
            setImageDrawable(ContextCompat.getDrawable(itemView.context, 2131231174))

            // Type 1 sends this click to the favourite-icon handler.
            setOnClickListener(AdClickListener(this@GalleryAdViewHolder, data, 1))

        }
    }

    companion object
}
