/*
 * Has the same fields as Condition1: a required filter ID plus an optional condition type.
 */
package app.graphql

import com.belvibex.graphql.type.AdvertSearchFilterStateConditionType

data class Condition2(
    val type: AdvertSearchFilterStateConditionType?,
    val filterId: String,
)
