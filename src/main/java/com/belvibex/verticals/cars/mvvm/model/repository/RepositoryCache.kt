package com.belvibex.verticals.cars.mvvm.model.repository

/**
 * Keeps the Retrofit services and Room databases already built, by name, so each is built once.
 */
class RepositoryCache {
    private val retrofitServices = HashMap<String, Any>()
    private val roomDatabases = HashMap<String, Any>()

    @Synchronized
    fun getRetrofitServicesFromCache(name: String): Any? = retrofitServices[name]

    @Synchronized
    fun storeRetrofitServicesInCache(name: String, service: Any) {
        retrofitServices[name] = service
    }

    @Synchronized
    fun getRoomDatabaseFromCache(name: String): Any? = roomDatabases[name]

    @Synchronized
    fun storeRoomDatabaseInCache(name: String, database: Any) {
        roomDatabases[name] = database
    }
}
