/*
 * Binds one car listing row: title, price, parameter lines, promoted and highlight markers,
 * favourite toggle, fuel badge and a swipeable photo gallery. The gallery adapter and its page
 * listener are created once per holder in init and reused after that. Each bind with photos resets
 * the adapter's URLs, pending-load flag and click config, so a recycled row is given the current
 * ad's photos. Favourite state is read again from the use case on each bind and written into the
 * Ad before the icon is drawn.
 */
package app.ads.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.ImageView
import app.databinding.ListingItemBinding
import app.gallery.GalleryPagerAdapter
import app.gallery.PageChangeListener
import app.injection.AppComponent2
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.utils.views.pager.FixedViewPager
import com.belvibex.verticals.cars.application.appComponent
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteUseCase
import com.squareup.picasso.Picasso
import androidx.core.content.ContextCompat
import photos.PhotoClickListener
import views.DividerView

internal class AdItemHolder(
    @JvmField val binding: ListingItemBinding,
    @JvmField val isFavouriteAdUseCase: IsFavouriteUseCase,
) : BaseAdHolder(binding.root) {
    /**
     * Computed on first access and then kept for the holder's lifetime; bind casts the value to
     * String, so it has to produce a String.
     */
    @JvmField
    val currencyLabel: Lazy<Any?> = lazy(kotlinx.serialization.b_2(this, 1))

    /**
     * Created once in init and shared by every bind of this holder; bind swaps its urls and config
     * for each ad that has photos.
     */
    @JvmField
    val photoAdapter: GalleryPagerAdapter

    init {
        val context: Context = binding.content.imagesNumber.getContext().getApplicationContext()
        val photoUrls = ArrayList<String>()
        (appComponent() as AppComponent2?)!!.getSearchHistory()
        val adapter = GalleryPagerAdapter()
        // The inflater comes from the application context taken above, looked up through the
        // layout inflater system service name.
        adapter.inflater = context.getSystemService("layout_inflater") as LayoutInflater?
        adapter.pendingLoad = true
        // Both SparseArrays start empty; bind later walks images to cancel loads on views the
        // adapter has collected.
        adapter.images = SparseArray()
        adapter.overlays = SparseArray()
        adapter.urls = photoUrls
        photoAdapter = adapter
        val viewPager: FixedViewPager = binding.content.viewPager
        // The listener gets the adapter and the current-page counter view, and it is attached once
        // here rather than on every bind.
        val pageListener: PageChangeListener = (PageChangeListener(photoAdapter, binding.content.imagesNumber))
        viewPager.setOnPageChangeListener(pageListener)
    }

    public override fun bind(position: Int, data: Any) {
        var size: Int = 0
        val ad: Ad
        ad = data as Ad
        itemView.setTag(ad)
        binding.content.title.setText(AppUtils.fromHtml(ad.getTitle()))
        val binder = binding.content
        binder.price.setPrices(ad.getLabelAd(), ad.getNetPrice(), currencyLabel.value as String)
        val listingParams = ad.getListingParams()
        val paramsCount = if (listingParams != null) listingParams.size else null
        val paramValue = binding.content.paramValue
        val paramsTitle = binding.content.paramsTitle
        var firstParam: String? = null
        // Each params entry is read at index 1. Example: entries [x, "  120 km "] and [y,
        // "Diesel"] set the title to "120 km" (trim drops spaces and control characters) and the
        // value to "Diesel". A single entry clears the value, and a null or empty list clears
        // both.
        if (listingParams != null && paramsCount != null && paramsCount != 0) {
            if (paramsCount == 1) {
                firstParam = listingParams[0][1]
                paramsTitle.setText(firstParam!!.trim({ it <= ' ' }))
                paramValue.setText("")
            } else {
                firstParam = listingParams[0][1]
                paramsTitle.setText(firstParam!!.trim({ it <= ' ' }))
                paramValue.setText(listingParams[1][1])
            }
        } else {
            paramsTitle.setText("")
            paramValue.setText("")
        }
        val promotedLabel = binder.promotedLabel.promotedView
        // A null isPromoted counts as not promoted; 0 is View.VISIBLE and 8 is View.GONE.
        promotedLabel.setVisibility(if (ad.isPromoted() == true) 0 else 8)
        val imagesNumber = binder.imagesNumber
        val galleryCountLayout = binder.galleryCountLayout
        val imagesTotalNumber = binder.imagesTotalNumber
        val delimeter = binder.delimiter
        val viewPager = binder.viewPager
        val photos = ad.getPhotos()
        if (photos != null) {
            size = photos.size()
        }
        // A recycled holder keeps the image views from the previous ad, so pending Picasso loads
        // and animations on every one of them are cancelled before the URLs are replaced.
        if (size > 0) {
            var i = 0
            while (true) {
                val count: Int = photoAdapter.images.size()
                if (i >= count) {
                    break
                }
                val imageView = photoAdapter.images.get(photoAdapter.images.keyAt(i)) as ImageView

                Picasso.get().cancelRequest(imageView)
                imageView.clearAnimation()
                i++
            }
            val photoUrls = ad.getPhotosListFromAd()
            photoAdapter.urls = photoUrls
            photoAdapter.pendingLoad = true
            photoAdapter.config = PhotoClickListener(position, this, ad)
            viewPager.setVisibility(0)
            viewPager.setAdapter(photoAdapter)
            // The pager resumes at the ad's stored gallery position. The counter texts are "1" and
            // the size, so 4 photos give "1" and "4".
            viewPager.setCurrentItem(ad.getGalleryPosition())
            imagesNumber.setText("1")
            imagesTotalNumber.setText("" + size)
            galleryCountLayout.container.setVisibility(8)
            imagesNumber.setVisibility(0)
            delimeter.setVisibility(0)
            imagesTotalNumber.setVisibility(0)
        } else {
            // With no photos, the pager and counter are hidden and the gallery-count container is
            // shown instead; clicking it passes the ad and 0 to callback.
            viewPager.setVisibility(8)
            imagesNumber.setVisibility(8)
            delimeter.setVisibility(8)
            imagesTotalNumber.setVisibility(8)
            galleryCountLayout.container.setVisibility(0)
            galleryCountLayout.container.setOnClickListener { callback.invoke(ad, 0) }
        }
        val observedLayout = binder.observedLayout
        observedLayout.setEnabled(true)
        observedLayout.setClickable(true)
        // The favourite flag is refreshed on every bind, so a row that is reused for an ad shows
        // its current favourite state.
        ad.setObserved(isFavouriteAdUseCase.isFavourite(ad.getId()))
        val observed = ad.isObserved()
        DividerView.animatePasswordIconTinted(false, observed, observedLayout)
        DividerView.bindFavouriteClick(5, observedLayout, ad, isFavouriteAdUseCase, listener)
        val fuelType = ad.getFuelType()
        val fuelContainer = binder.fuelContainer
        // The fuel badge is shown only when the ad has a fuel type.
        if (fuelType != null) {
            fuelContainer.setVisibility(0)
            val fuelType = ad.getFuelType()
            fuelContainer.setFuelType(fuelType?.value, ContextCompat.getColor(itemView.getContext(), 2131099697), true)
        } else {
            fuelContainer.setVisibility(8)
        }
        val highlightBorder = binding.listitemGalleryHighlightBorder
        val highlighted = ad.getHighlighted()
        // As with promoted, a null highlight flag hides the border.
        highlightBorder.setVisibility(if (highlighted == true) 0 else 8)
    }

    companion object
}
