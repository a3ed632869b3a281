package torlelix.ui

import android.view.View

import app.ad.Ad

import com.daltatix.promotedAds.PromotedAdsCard
import com.daltatix.promotedAds.PromotedAdsType

// type 0 reports the click as a featured ad, any other value as a promoted ad
class FeaturedAdClickListener(
    private val listener: PromotedAdsCard,
    private val ad: Ad,
    private val type: Int = 0
) : View.OnClickListener {
    /**
     * The clicked view is ignored; only the ad and type decide what is reported.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> listener.onAdClicked(ad, PromotedAdsType.FEATURED)
            else -> listener.onAdClicked(ad, PromotedAdsType.PROMOTED)
        }
    }
}
