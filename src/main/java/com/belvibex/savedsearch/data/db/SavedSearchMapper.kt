/*
 * Copies saved searches field by field between the domain model GetAllSavedSearchResultData and
 * the Room SavedSearchEntity: id, notify flag, new-ads count, labels and applied filters.
 */
package com.belvibex.savedsearch.data.db

import com.belvibex.savedsearch.GetAllSavedSearchResultData
import com.belvibex.savedsearch.SavedSearchLabel

/**
 * Atlas id and atlas labels are dropped, and minId is not taken from the model, so toModel cannot
 * restore them.
 */
internal fun GetAllSavedSearchResultData.toEntity() = SavedSearchEntity(
    id = id,
    notify = notify,
    labels = labels.map { LabelEntity(it.code, it.label, it.value) },
    filters = appliedFilters,
    numberOfNewAds = newAdsCount,
    minId = ""
)

/**
 * The atlas id and atlas labels are not stored, so they come back empty.
 */
internal fun SavedSearchEntity.toModel() = GetAllSavedSearchResultData(
    id = id,
    atlasId = "",
    notify = notify,
    newAdsCount = numberOfNewAds,
    labels = labels.map { SavedSearchLabel(it.code, it.label, it.value) },
    atlasLabels = emptyList(),
    appliedFilters = filters,
)
