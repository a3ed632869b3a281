/*
 * Immutable holders for a nullable list of similar ads, each with a required id and price and a
 * set of parameters.
 */
package com.ad.detail.domain.model.sections

data class AdDetailZensaTixDomainModel(
    val ads: List<SimilarAdDomainModel?>?
) {

    data class SimilarAdDomainModel(
        val id: String,
        val title: String?,
        val image: String?,
        val price: SimilarAdPrice,
        val parameters: Set<SimilarAdParameter?>,
    ) {

        data class SimilarAdParameter(
            val displayName: String?,
            val key: String?
        )

        data class SimilarAdPrice(
            val units: String?,
            val currencyCode: String?
        )
    }
}
