/*
 * GraphQL GroupType enum as Kotlin constants; each rawValue equals its constant name and is the
 * exact string the schema uses.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class GroupType(
    override val rawValue: String
) : EnumValue {
    FEATURE_BUNDLE("FEATURE_BUNDLE"),
    LISTING_FEE("LISTING_FEE"),
    ON_DEMAND_DEALER_PACKAGE("ON_DEMAND_DEALER_PACKAGE"),
    PRIVATE_PACKAGE("PRIVATE_PACKAGE"),
    VAS_BUNDLE("VAS_BUNDLE"),
    VAS_OLX("VAS_OLX"),
    VAS_OLX_BUNDLE("VAS_OLX_BUNDLE"),
    VAS_SINGLE("VAS_SINGLE"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
