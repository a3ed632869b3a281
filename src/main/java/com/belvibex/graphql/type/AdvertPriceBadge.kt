/*
 * Kotlin constants for the advert price badge GraphQL enum, each holding its exact schema string
 * as rawValue.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.EnumValue

/**
 * Advert price badge
 */
enum class AdvertPriceBadge(
    override val rawValue: String
) : EnumValue {
    INCLUDE_VAT("INCLUDE_VAT"),
    INVOICE_ISSUED("INVOICE_ISSUED"),
    IS_NEGOTIABLE("IS_NEGOTIABLE"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
