/*
 * Contract for reading a category's stored filters as a map or a location label.
 */
package com.belvibex.infrastructure.search.repositories

interface GetLocationMap {
    suspend fun findLocationMap(catId: String): Map<String, String>
    suspend fun getLocationLabel(catId: String): String
}
