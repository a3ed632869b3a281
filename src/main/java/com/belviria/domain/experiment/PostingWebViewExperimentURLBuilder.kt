/*
 * Builds the web posting URL for a new cars ad. It lowercases the cars category name and joins it
 * with the configured domain and a market-specific path term. It then passes the result to the UTM
 * builder to append a tracking query. It returns null when any piece is missing. The domain and
 * market term are resolved lazily, once per instance.
 */
package com.belviria.domain.experiment

import com.belvibex.domain.KeyValueStorage
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.PostAdConfig
import com.belviria.domain.CategoriesRepository
import com.belviria.domain.entities.PostCategory

import javax.inject.Inject

class PostingWebViewExperimentURLBuilder @Inject constructor(
        private val categoriesRepository: CategoriesRepository,
        private val httpConfig: HttpConfig,
        private val postAdConfig: PostAdConfig,
        private val postingWebViewExperimentUTMBuilder: PostingWebViewExperimentUTMBuilder,
        private val keyValueStorage: KeyValueStorage,
) {

    private val domain by lazy { httpConfig.domain }
    /**
     * A market outside the three known constants yields null, which disables URL building
     * entirely.
     */
    private val marketNewTerm by lazy {
        when (postAdConfig.market) {
            MARKET_AUT -> "anunt-nou"
            MARKET_OTO -> "nowe-ogloszenie"
            MARKET_STV -> "anunciar"
            else -> null
        }
    }

    private fun handleBaseURL(catName: String?): String? {
        return when {
            catName != null && domain.isNotEmpty() && marketNewTerm != null -> {
                "$domain$catName$SEPARATOR$marketNewTerm"
            }
            else -> null
        }
    }

    fun getURLForNewAd(): String? {
        val entityName: String? = categoriesRepository.find(PostCategory.Ids.CARS.value)?.name
                ?.lowercase()
        val url = handleBaseURL(entityName)
        return url?.let { postingWebViewExperimentUTMBuilder.applyFor(url) }
    }

    companion object {
        private const val SEPARATOR = "/"
        private const val MARKET_AUT = "autovit"
        private const val MARKET_OTO = "otomoto"
        private const val MARKET_STV = "standvirtual"
    }
}
