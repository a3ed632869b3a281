/*
 * GraphQL catalog item type enum; besides UNKNOWN__, CAR is its only value.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo.api.EnumValue

enum class CatalogItemType(
    override val rawValue: String
) : EnumValue {
    CAR("CAR"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
