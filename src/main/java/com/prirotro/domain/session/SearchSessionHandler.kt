/*
 * Declares the contract for migrating a search that is given as key/value pairs.
 */
package com.prirotro.domain.session

interface SearchSessionHandler {
    suspend fun migrateSearchSession(filtersWithCategory: List<Pair<String, String>>)
}
