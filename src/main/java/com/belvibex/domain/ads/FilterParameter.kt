/*
 * Filter id and value pair; as a data class, identical pairs collapse inside a Set.
 */
package com.belvibex.domain.ads

data class FilterParameter(
    val filterId: String,
    val filterValue: String
)
