/*
 * Fills a native ad layout from a Google NativeAd and hides each view whose asset is missing. It
 * then hands the populated view to the SDK and places it, wrapped with an optional ad label,
 * inside a BaxterAdView. Each bind inflates a fresh binding and replaces the binding property.
 * destroy releases the NativeAd passed to the constructor.
 */
package app.ads.renderer

import adlayout.AdLabelLayouts
import adlayout.BaxterAdLoader
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import viewbinding.NativeAdViewBinding

class NativeAdRenderer(private val unifiedNativeAd: NativeAd): BaxterAdLoader {
    /**
     * Reassigned on every bind call, so it refers to the most recently inflated layout; it is
     * unset until the first bind.
     */
    lateinit var binding: NativeAdViewBinding

    override fun bind(context: Context, baxterView: BaxterAdView, label: AdLabel?) {
        baxterView.removeAllViews()

        binding = NativeAdViewBinding.inflate(LayoutInflater.from(context))

        // Registering the asset views on the NativeAdView tells the SDK which child shows which
        // asset, and the blocks below read them back through these properties.
        val nativeAdView = binding.root.apply {
            iconView = binding.icon
            headlineView = binding.primary
            advertiserView = binding.advertiser
            starRatingView = binding.rating
            mediaView = binding.media
            bodyView = binding.secondary
            callToActionView = binding.cta
        }

        // Each asset follows the same pattern: GONE when the ad lacks it, otherwise VISIBLE and
        // filled in; the casts require the layout's views to be of these widget types.
        nativeAdView.headlineView?.let{
            if (unifiedNativeAd.headline == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                (it as TextView).text = unifiedNativeAd.headline
            }
        }

        // Set the media view.
        if (unifiedNativeAd.mediaContent == null) {
            nativeAdView.mediaView?.visibility = View.GONE
        } else {
            nativeAdView.mediaView?.visibility = View.VISIBLE
            // The hierarchy listener is registered before the media content is set, so any child
            // views added while setting the content are reported to it.
            binding.media.setOnHierarchyChangeListener(MediaViewListener())
            binding.media.setMediaContent(unifiedNativeAd.mediaContent)
        }

        // Set other ad assets.
        val icon = unifiedNativeAd.icon
        if (icon == null) {
            nativeAdView.iconView?.visibility = View.GONE
        } else {
            nativeAdView.iconView?.visibility = View.VISIBLE
            binding.icon.setImageDrawable(icon.drawable)
        }

        nativeAdView.advertiserView?.let{
            if (unifiedNativeAd.advertiser == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                (it as TextView).text = unifiedNativeAd.advertiser
            }
        }
        nativeAdView.starRatingView?.let{
            // starRating is a nullable Double, converted to Float for the RatingBar.
            val starRating = unifiedNativeAd.starRating
            if (starRating == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                (it as RatingBar).rating = starRating.toFloat()
            }
        }
        nativeAdView.bodyView?.let{
            if (unifiedNativeAd.body == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                (it as TextView).text = unifiedNativeAd.body
            }
        }
        nativeAdView.callToActionView?.let{
            if (unifiedNativeAd.callToAction == null) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                (it as Button).text = unifiedNativeAd.callToAction
            }
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        nativeAdView.setNativeAd(unifiedNativeAd)

        // The wrapper from wrapWithAdLabel is detached from any existing parent before it is
        // added, since a View can have only one parent.
        val discoveryPlacementAdView = AdLabelLayouts.wrapWithAdLabel(nativeAdView, label, context)
        val discoveryPlacementAdViewParent = discoveryPlacementAdView.parent
        if (discoveryPlacementAdViewParent is ViewGroup) {
            discoveryPlacementAdViewParent.removeView(discoveryPlacementAdView)
        }

        baxterView.addView(discoveryPlacementAdView)
    }

    override fun getAdType(): String {
        return "googleads"
    }

    override fun destroy() {
        unifiedNativeAd.destroy()
    }
}
