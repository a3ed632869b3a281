package com.belvibex.verticals.cars.ad.detail.financing.domain.utm

import javax.inject.Inject

/**
 * Only appends utm parameters to a given url.
 * If there is no utm model, the query is returned unchanged.
 */
class FinancingUtmFacade @Inject constructor(
    private val model: FinancingUtmModel?
) {

    /**
     * With source "a", medium "b" and no campaign, "page" becomes
     * "page?utm_source=a&utm_medium=b".
     */
    fun concatUtm(query: String): String = model?.let { utmModel ->
        val builder = StringBuilder(query)
        builder.appendKeyValue("utm_source", utmModel.source.utmName, "?")
        builder.appendKeyValue("utm_medium", utmModel.medium.utmName)
        builder.appendKeyValue("utm_campaign", utmModel.campaing?.utmName)
        builder.toString()
    } ?: query

    private fun StringBuilder.appendKeyValue(
        key: String,
        value: String?,
        separator: String = "&"
    ) = apply {
        // Null or empty values add nothing, so a missing campaign leaves out the utm_campaign key.
        if (value.isNullOrEmpty().not()) {
            append(separator, key, "=", value)
        }
    }

}
