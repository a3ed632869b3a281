/*
 * Pairs a filter id with the values chosen for it. It precomputes a comma-joined string of the
 * values' search keys.
 */
package com.belvibex.domain.model.search.v2

import com.belvibex.domain.model.search.Value

class AppliedFilter(val filterId: String, val values: List<Value>) {

    /**
     * Built once at construction, so "a" and "b" give "a, b"; it is left out of equality.
     */
    val serializedValues = values.joinToString(", ") { it.searchKey }

    /**
     * Equal only when the id and the values match in the same order.
     */
    override fun equals(other: Any?) = this === other || (other is AppliedFilter && filterId == other.filterId && values == other.values)

    override fun hashCode(): Int {
        var result = filterId.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }

    override fun toString() = "AppliedFilter(filterId=$filterId, values=$values)"

}
