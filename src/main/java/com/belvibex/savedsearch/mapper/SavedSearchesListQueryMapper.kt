/*
 * Turns the saved-searches list query response into a GetAllSavedSearchResult. Each listFull node
 * becomes one result item. That item gets the applied filters of the list node at the same
 * position, and an extra location_name filter when one of its atlas labels has the district code.
 * Missing parts of the response yield empty lists, a total of 0 and hasNext false rather than
 * errors.
 */
package com.belvibex.savedsearch.mapper

import com.belvibex.savedsearch.GetAllSavedSearchResult
import com.belvibex.savedsearch.GetAllSavedSearchResultData
import com.belvibex.savedsearch.SavedSearchLabel
import com.belvibex.savedsearch.impl.SavedSearchesListQuery
import com.belvibex.savedsearch.impl.fragment.SavedSearchData
import com.belvibex.savedsearch.impl.fragment.SavedSearchesFullListResult
import javax.inject.Inject

class SavedSearchesListQueryMapper @Inject constructor() {
  private fun mapNodes(
    data: SavedSearchesListQuery.Data
  ): List<GetAllSavedSearchResultData> {
    // Any null link from viewer down to nodes gives an empty list, and the result then has no
    // items.
    val nodesFull: List<SavedSearchesFullListResult.Node> = data.viewer?.savedSearches?.listFull?.savedSearchesFullListResult?.nodes ?: emptyList()
    // Each plain-list node is reduced to its applied filters as name-to-value pairs.
    val nodes: List<List<Pair<String, String>>> = data.viewer?.savedSearches?.list?.savedSearchesListResult?.nodes?.map { node ->
      node.appliedFilters.map { appliedFilter ->
        appliedFilter.name to appliedFilter.value
      }
    } ?: emptyList()
    return nodesFull.mapIndexed { index, node ->
      val model: SavedSearchData = node.savedSearchData
      // Copied into a mutable list because the location step below appends to it in place.
      val appliedFilters: MutableList<Pair<String, String>> = getAppliedFilters(index = index, appliedSessions = nodes).toMutableList()
      val atlasLabels: List<SavedSearchLabel> =
        model.mapAtlasLabels()
      extractLocationNameFromAtlasValues(atlasLabels = atlasLabels, appliedFilters = appliedFilters)
      GetAllSavedSearchResultData(id = model.id,
        atlasId = model.atlasId,
        notify = model.notify,
        newAdsCount = model.searchResultsCount,
        labels = model.labels.map { label ->
          SavedSearchLabel(
            label.name,
            label.nameLabel,
            label.valueLabel
          )
        },
        atlasLabels = atlasLabels,
        appliedFilters = appliedFilters)
    }
  }

  // Applied filters of the plain list are matched to the full list by position.
  private fun getAppliedFilters(index: Int, appliedSessions: List<List<Pair<String, String>>>): List<Pair<String, String>> {
    // Example: with 2 plain-list nodes and 3 full-list nodes, index 2 fails the size check and
    // gets no applied filters.
    return if (appliedSessions.isNotEmpty() && appliedSessions.size > index) {
      appliedSessions[index]
    } else {
      emptyList()
    }
  }

  /**
   * atlasNameLabel fills the first two constructor arguments and atlasValueLabel the third.
   */
  private fun SavedSearchData.mapAtlasLabels(): List<SavedSearchLabel> {
    return atlasLabels.map { atlasFilter ->
      SavedSearchLabel(
        atlasFilter.atlasNameLabel,
        atlasFilter.atlasNameLabel,
        atlasFilter.atlasValueLabel
      )
    }
  }

  private fun extractLocationNameFromAtlasValues(
    atlasLabels: List<SavedSearchLabel>,
    appliedFilters: MutableList<Pair<String, String>>
  ) {
    val locationNameKey = LOCATION_NAME

    // Only the first label whose code is district is used. For a label with code district and
    // value X, the pair (location_name, X) is appended; otherwise the list is left unchanged.
    val locationField: SavedSearchLabel? = atlasLabels.firstOrNull { atlasFilter ->
      atlasFilter.code == DISTRICT
    }

    locationField?.let {
      appliedFilters.add(element = locationNameKey to it.value)
    }

  }

  companion object {
    private const val DISTRICT = "district"
    private const val LOCATION_NAME = "location_name"
  }

  fun map(data: SavedSearchesListQuery.Data): GetAllSavedSearchResult {
    // Total and paging state come from listFull only. Any missing piece falls back to 0 and false.
    val totalCount = data.viewer?.savedSearches?.listFull?.savedSearchesFullListResult?.totalCount?.value ?: 0
    val hasNext = data.viewer?.savedSearches?.listFull?.savedSearchesFullListResult?.pageInfo?.hasNext ?: false
    return GetAllSavedSearchResult(
      data = mapNodes(data = data),
      total = totalCount,
      hasNext = hasNext
    )

  }

}
