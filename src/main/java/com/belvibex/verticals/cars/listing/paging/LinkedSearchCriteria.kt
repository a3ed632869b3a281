/*
 * Wraps an optional parameter map and a private next-page URL, with equality, hashing and string
 * form over both fields.
 */
package com.belvibex.verticals.cars.listing.paging

class LinkedSearchCriteria(
        params: LinkedHashMap<String, String>?) {

    val params: Map<String, String>? = params

    private var nextUrl: String? = null

    override fun toString(): String {
        return "SearchCriteria(params=$params, nextUrl=$nextUrl)"
    }

    override fun hashCode(): Int {
        // Null params hash to 0, and nextUrl is folded in with the factor 31, so hashCode agrees
        // with equals field for field.
        var result = params?.hashCode() ?: 0
        result = 31 * result + (nextUrl?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkedSearchCriteria) return false

        if (params != other.params) return false
        if (nextUrl != other.nextUrl) return false

        return true
    }
}
