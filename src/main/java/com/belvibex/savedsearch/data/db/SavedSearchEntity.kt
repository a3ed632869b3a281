/*
 * One stored saved search, keyed by id; fetchAndStore fills it from the server and updateMinId
 * rewrites minId.
 */
package com.belvibex.savedsearch.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SavedSearchEntity(
    @PrimaryKey val id: String,
    val notify: Boolean,
    val labels: List<LabelEntity>,
    val filters: List<Pair<String, String>>,
    val numberOfNewAds: Int,
    val minId: String
)
