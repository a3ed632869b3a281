/*
 * Keeps locations in a mutable map keyed by category id, so the data lives only as long as this
 * instance. The DB-named suspend methods touch nothing: reads return an empty LocationData, and
 * clear or save calls have no effect.
 */
package com.daltatix.anticorruption.location

class LocationRepositoryImpl: LocationRepository {

    private val locations: MutableMap<String, LocationData> = mutableMapOf()

    override fun saveLocation(categoryId: String, locationData: LocationData) {
        // Overwrites any earlier entry for the same category.
        locations[categoryId] = locationData
    }


    override fun clearLocation(categoryId: String) {
        locations.remove(categoryId)
    }

    override fun findLocation(categoryId: String): LocationData {
        // A missing category yields an all-empty LocationData instead of null, so callers need no
        // null check.
        return locations[categoryId] ?: LocationData()
    }

    override suspend fun findLocationOnDB(categoryId: String): LocationData {
        return LocationData()
    }

    override suspend fun clearLocationOnDB(categoryId: String){
        //does nothing while is not save on DB
    }

    override suspend fun saveLocationDB(categoryId: String, locationData: LocationData){
        //does nothing while is not save on DB
    }

}
