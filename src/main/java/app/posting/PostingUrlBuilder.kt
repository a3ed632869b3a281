/*
 * Builds the web posting URL for the cars category by joining the configured domain, the
 * lowercased category name and a fixed action segment. It then passes the URL through the
 * experiment UTM builder, or returns null when the category name or domain is missing.
 */
package app.posting

import app.config5.SiteConfig
import com.belvibex.domain.KeyValueStorage
import com.belviria.domain.CategoriesRepository
import com.belviria.domain.entities.PostCategory
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder

class PostingUrlBuilder(
    private val categoriesRepository: CategoriesRepository,
    private val httpConfig: SiteConfig,
    private val postingWebViewExperimentUTMBuilder: PostingWebViewExperimentUTMBuilder,

    keyValueStorage: KeyValueStorage
) {

    private val baseUrl by lazy {
        httpConfig.domain
    }
    private val action: String? by lazy { "anunciar" }
    fun buildPostingUrl(): String? {
        val category = categoriesRepository.find(PostCategory.Ids.CARS.value)
        // A missing category or category name ends the method with null before the domain is read.
        val categoryLower = category?.name?.lowercase() ?: return null
        return if (baseUrl.isNotEmpty() && action != null) {
            "$baseUrl$categoryLower/$action"
        } else {
            null
        }?.let { baseUrl ->
            postingWebViewExperimentUTMBuilder.applyFor(baseUrl)
        }
    }

    companion object
}
