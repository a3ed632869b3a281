/*
 * Puts a preloaded AdManagerAdView, wrapped with an optional ad label, inside a BaxterAdView, and
 * destroys that view when asked. The adManagerAdView property must be assigned before bind or
 * destroy, because both of them read it.
 */
package app.ads.renderer

import adlayout.AdLabelLayouts
import adlayout.BaxterAdLoader
import android.content.Context
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.solrarel.advertising.baxterandroid.data.config.AdLabel
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import android.util.Log
import com.solrarel.advertising.baxterandroid.common.Logger

class AdManagerAdRenderer : BaxterAdLoader {
    lateinit var adManagerAdView: AdManagerAdView

    override fun bind(context: Context, baxterView: BaxterAdView, label: AdLabel?) {

        val message = "PublisherAdView: $adManagerAdView"
        if (Logger.debug) {
            Log.w("BaxterLOG", message)
        }

        // The ad view is detached from any earlier parent first, because a view that already has a
        // parent cannot be added to another ViewGroup.
        baxterView.removeAllViews()
        val allParent = adManagerAdView.parent
        if (allParent is ViewGroup) {
            allParent.removeView(adManagerAdView)
        }

        val adView = AdLabelLayouts.wrapWithAdLabel(adManagerAdView, label, context)
        val discoveryPlacementAdViewParent = adView.parent
        if (discoveryPlacementAdViewParent is ViewGroup) {
            discoveryPlacementAdViewParent.removeView(adView)
        }

        baxterView.addView(adView)
    }

    override fun getAdType(): String {
        return "googleads"
    }

    override fun destroy() {
        adManagerAdView.destroy()
    }
}
