package com.belvibex.savedsearch.data.db

suspend fun SavedSearchDao.addOrRemoveSavedSearches(searches: List<SavedSearchEntity>) {
    // all saved searches in database
    val savedSearches = getSavedSearches()
    // ids of the saved searches that are not yet in the database
    val ids = searches.map { savedSearch -> savedSearch.id } - savedSearches.map { savedSearch -> savedSearch.id }.toSet()
    // ids of the saved searches in the database that are no longer in the given list
    val idsToRemove = savedSearches.map { savedSearch -> savedSearch.id } - searches.map { savedSearchEntity -> savedSearchEntity.id }.toSet()

    // Only searches whose id is not stored yet are written; rows already stored keep their current
    // values.
    val idsToSave = searches.filter { ids.contains(it.id) }

    insertOrUpdate(idsToSave)

    idsToRemove.forEach { id ->
        delete(id)
    }

}

/**
 * The table ends up holding exactly the given list.
 */
suspend fun SavedSearchDao.replaceSavedSearches(searches: List<SavedSearchEntity>) {
    deleteAll()
    insertOrUpdate(searches)
}

suspend fun SavedSearchDao.updateNotify(id: String, notify: Boolean) {
    // Nothing is written when no row has this id.
    getSavedSearchEntity(id)?.copy(notify = notify)?.let {
        insertOrUpdate(it)
    }
}
