/*
 * Recognises a product's draft URLs on the configured host; unparseable URLs count as no match.
 */
package app.urls

import app.config5.SiteConfig
import java.net.URL

/** Matcher for urls used in Draft context. */
class DraftUrlMatcher(
    httpConfig: SiteConfig,
    product: String
) : ProductUrlMatcher(httpConfig, product) {

    override val path2: String get() = super.path2 + "/draft"

    override fun matchesUrl(url: String): Boolean {
        return try {
            val uri = URL(url)
            // Containment rather than equality, so /cars/draft/12 matches for car.
            uri.path.contains(path2) && uri.host == host
        } catch (e: Exception) {
            false
        }
    }
}
