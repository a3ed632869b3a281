package com.belvibex.savedsearch.data.db

import com.belvibex.savedsearch.GetAllSavedSearchResultData

internal fun GetAllSavedSearchResultData.toEntity() = SavedSearchEntity(
    id = id,
    atlasId = atlasId,
    params = appliedFilters
)

/**
 * Null ids become empty strings; notify, counts, ids and labels are not stored, so they come back
 * as defaults.
 */
internal fun SavedSearchEntity.toModel() = GetAllSavedSearchResultData(
    id = id ?: "",
    atlasId = atlasId ?: "",
    appliedFilters = params,
    notify = false,
    newAdvertsCount = 0,
    ids = emptyList(),
    labels = emptyList(),
)
