package app.urls

import app.config5.SiteConfig
import java.net.URL

open class ProductUrlMatcher(
    httpConfig: SiteConfig,
    product: String
) {
    val host = httpConfig.host
    private val path by lazy { pluralize(product) }

    open val path2: String get() = path

    open fun matchesUrl(url: String): Boolean {
        return try {
            val uri = URL(url)
            // Trailing slashes or extra segments fail this exact path comparison.
            uri.path == "/$path2" && uri.host == host
        } catch (e: Exception) {
            false
        }
    }

    companion object
}

/** The plural of a product name, as its pages' path names it: "car" gives "cars". */
internal fun pluralize(word: String): String = if (word.endsWith("s")) word else word + "s"
