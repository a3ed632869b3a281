/*
 * Per-category location storage with two families of calls: plain ones for in-memory state and
 * suspend ones whose names mark a DB copy.
 */
package com.daltatix.anticorruption.location

interface LocationRepository {
    fun saveLocation(categoryId: String, locationData: LocationData)
    fun clearLocation(categoryId: String)
    fun findLocation(categoryId: String): LocationData
    suspend fun findLocationOnDB(categoryId: String): LocationData
    suspend fun clearLocationOnDB(categoryId: String)
    suspend fun saveLocationDB(categoryId: String, locationData: LocationData)
}
