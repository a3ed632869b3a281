/*
 * Non-null search parameters plus a private next-page URL, with equality, hashing and string form
 * over both.
 */
package com.belvibex.verticals.cars.listing.paging

class SearchCriteria(
        val params: Map<String, String>)
{

    private var nextUrl: String? = null

    override fun toString(): String
    { return "SearchCriteria(params=$params, nextUrl=$nextUrl)" }

    override fun hashCode(): Int
    { var result = params.hashCode()
        // Mixes nextUrl in with the factor 31, a null URL adding 0, so equal objects hash equally.
        result = 31 * result + (nextUrl?.hashCode() ?: 0)
        return result }

    override fun equals(other: Any?): Boolean
    { if (this === other) return true
        if (other !is SearchCriteria) return false
        if (params != other.params) return false
        if (nextUrl != other.nextUrl) return false
        return true }

}
