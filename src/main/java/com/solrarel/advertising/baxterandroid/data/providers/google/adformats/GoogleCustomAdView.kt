/*
 * Wraps a Google custom template ad so that it can be shown in a BaxterAdView. Each text and image
 * asset is read once, by its key, when the object is built, and is kept as a nullable read-only
 * property. Impression tracking is a handshake: attachTracking registers this object as the view's
 * impression listener, and the first onImpressionCount records the impression, unregisters the
 * listener and sets calledOnce. A click on the view is forwarded to the ad, and destroy releases
 * the ad.
 */
package com.solrarel.advertising.baxterandroid.data.providers.google.adformats

import android.graphics.drawable.Drawable

import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import com.solrarel.advertising.baxterandroid.common.Logger
import com.solrarel.advertising.baxterandroid.data.providers.contract.IAdFormat
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView

internal abstract class GoogleCustomAdView(
    private val nativeCustomTemplateAd: NativeCustomTemplateAd
) : IAdFormat, BaxterAdView.OnImpressionListener {

    /**
     * An asset that is missing from the template ad leaves its property null.
     */
    val adAppIcon: Drawable? = nativeCustomTemplateAd.getImage(KEY_LOGO)?.drawable

    val adHeadline: String? = nativeCustomTemplateAd.getText(KEY_HEADLINE)?.toString()

    val adAdvertiser: String? = nativeCustomTemplateAd.getText(KEY_ADVERTISER)?.toString()

    val adImage: Drawable? = nativeCustomTemplateAd.getImage(KEY_IMAGE)?.drawable

    val adBody: String? = nativeCustomTemplateAd.getText(KEY_BODY)?.toString()

    val adCallToAction: String? = nativeCustomTemplateAd.getText(KEY_CTA)?.toString()

    /**
     * The three CTA colours are kept as raw strings, and nothing here parses them.
     */
    val adCTATextColor: String? = nativeCustomTemplateAd.getText(KEY_CTA_TEXT_COLOR)?.toString()

    val adCTABackgroundColor: String? = nativeCustomTemplateAd.getText(KEY_CTA_BG_COLOR)?.toString()

    val adCTABorderColor: String? = nativeCustomTemplateAd.getText(KEY_CTA_BORDER_COLOR)?.toString()

    /**
     * Becomes true after the first recorded impression, and it gates both attaching and recording.
     * So each instance records at most one impression.
     */
    var calledOnce: Boolean = false

    companion object {
        /**
         * These are the asset names used to look up values in the template ad.
         */
        const val KEY_LOGO = "Logo"
        const val KEY_HEADLINE = "Headline"
        const val KEY_ADVERTISER = "AdvertiserName"
        const val KEY_IMAGE = "Image"
        const val KEY_BODY = "Body"
        const val KEY_CTA = "CallToAction"
        const val KEY_CTA_TEXT_COLOR = "CTATextColor"
        const val KEY_CTA_BG_COLOR = "CTABackgroundColor"
        const val KEY_CTA_BORDER_COLOR = "CTABorderColor"
    }

    private fun trackImpression() {
        Logger.v("Impression Counted")
        nativeCustomTemplateAd.recordImpression()
    }

    fun attachTracking(baxterAdView: BaxterAdView) {
        if (!calledOnce) {
            baxterAdView.setOnImpressionListener(this)
        }
    }

    fun setClickListener(baxterAdView: BaxterAdView) {
        baxterAdView.setOnClickListener {
            nativeCustomTemplateAd.performClick("")
        }
    }

    /**
     * Matches the "googleads" key under which InfrastructureProvider registers the Google
     * provider.
     */
    override val providerName: String
        get() = "googleads"

    override fun onImpressionCount(baxterAdView: BaxterAdView) {
        if (!calledOnce) {
            trackImpression()
            // Unregistering stops the view from calling back after the impression has been
            // recorded.
            baxterAdView.setOnImpressionListener(null)
            // Inside the guard the value is always false, so this line sets it to true.
            calledOnce = !calledOnce
        }
    }

    override fun destroy() {
        nativeCustomTemplateAd.destroy()
    }

}
