package app.messaging2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.urls.DestinationInterceptor
import app.urls.DraftUrlMatcher
import app.urls.ProductUrlMatcher
import app.urls.UrlMatcher
import com.solrarel.advertising.baxterandroid.data.config.AdLabel

/**
 * Several small handlers stand under this one name, told apart by [role]. Role 23 is the click
 * handler of an ad label: it opens the label's link. Role 24 is the web screens' default
 * destination interceptor: a page that one of its matchers knows opens in the app itself.
 */
class MultiRoleHandler(
    private val label: String,
    private val context: Context?,
    private val link: String,
    private val role: Int,
    private val inApp: Boolean
) : DestinationInterceptor {
    private var urlMatcher: UrlMatcher? = null
    private var productUrlMatcher: ProductUrlMatcher? = null
    private var draftUrlMatcher: DraftUrlMatcher? = null

    constructor(urlMatcher: UrlMatcher, productUrlMatcher: ProductUrlMatcher, draftUrlMatcher: DraftUrlMatcher) :
        this("", null, "", 24, true) {
        this.urlMatcher = urlMatcher
        this.productUrlMatcher = productUrlMatcher
        this.draftUrlMatcher = draftUrlMatcher
    }

    /** The market data and my-ads web screens' interceptor: only ad pages open in the app. */
    constructor(urlMatcher: UrlMatcher) : this("", null, "", 24, true) {
        this.urlMatcher = urlMatcher
    }

    fun handle(adLabel: AdLabel) {
        context!!.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * An ad page, the product's page or a draft opens through the app's own deep-link handling,
     * as the posting web view does; any other page stays in the web view.
     */
    override fun intercept(activity: Activity, url: String): Boolean {
        val matched = urlMatcher?.isAdUrl(url) == true || productUrlMatcher?.matchesUrl(url) == true ||
            draftUrlMatcher?.matchesUrl(url) == true
        if (!matched) return false
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName))
        return true
    }
}
