/*
 * Links a required filter ID to an optional AdvertSearchFilterStateConditionType for a search
 * filter state.
 */
package app.graphql

import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType

data class Condition1(
    val type: AdvertSearchFilterStateConditionType?,
    val filterId: String,
)
