/*
 * Turns fetched saved-search records into UI card models, one per record, each paired with notify,
 * open and delete actions that carry the record's id and atlasId. Card text comes from labels, or
 * from atlasLabels when labels is empty. Five known codes give a headline string in a fixed order,
 * and all other codes give a second string, both joined with " · ".
 */
package com.belvibex.savedsearch.presentation.mapper

import com.belvibex.savedsearch.GetAllSavedSearchResultData
import com.belvibex.savedsearch.SavedSearchLabel
import com.belvibex.savedsearch.presentation.SavedSearchAction
import com.belvibex.savedsearch.presentation.SavedSearchUiModel
import com.belvibex.savedsearch.ui.SavedSearchCardModel
import javax.inject.Inject

class SavedSearchFetchModelToUiModelMapper @Inject constructor() {

    /**
     * Output keeps the input's order and size. The card's new-ads flag is simply newAdsCount != 0.
     */
    fun mapFrom(from: List<GetAllSavedSearchResultData>): List<SavedSearchUiModel> {
        return from.map {
            SavedSearchUiModel(
                SavedSearchCardModel(
                    mapParameters(it.labels, it.atlasLabels),
                    mapValues(it.labels, it.atlasLabels),
                    it.newAdsCount,
                    it.newAdsCount != 0,
                    it.notify
                ),
                SavedSearchAction.NotifyAction(it.id, it.atlasId, it.notify),
                SavedSearchAction.OpenSearch(it.id, it.atlasId, it.appliedFilters),
                SavedSearchAction.DeleteAction(it.id, it.atlasId)
            )
        }
    }

    /**
     * The fallback is all-or-nothing: a non-empty labels list is used on its own, even if it has
     * none of the known codes.
     */
    private fun mapParameters(labels: List<SavedSearchLabel>, atlasLabels: List<SavedSearchLabel>): String {
        return if (labels.isNotEmpty()) {
            parseParameters(labels)
        } else {
            parseParameters(atlasLabels)
        }
    }

    private fun mapValues(labels: List<SavedSearchLabel>, atlasLabels: List<SavedSearchLabel>): String {
        return if (labels.isNotEmpty()) {
            parseValues(labels)
        } else {
            parseValues(atlasLabels)
        }
    }

    private fun parseParameters(labels: List<SavedSearchLabel>): String {
        val parameters = ArrayList<String?>()

        // A known code adds something only when its first matching entry has a non-null label, and
        // then that entry's value is added, not its label.
        if (labels.find { it.code == CATEGORY }?.label != null) {
            parameters.add(labels.find { it.code == CATEGORY }?.value)
        }

        if (labels.find { it.code == CATEGORY_ID }?.label != null) {
            parameters.add(labels.find { it.code == CATEGORY_ID }?.value)
        }

        if (labels.find { it.code == MAKE }?.label != null) {
            parameters.add(labels.find { it.code == MAKE }?.value)
        }

        if (labels.find { it.code == SEARCH }?.label != null) {
            parameters.add(labels.find { it.code == SEARCH }?.value)
        }

        if (labels.find { it.code == TAXONOMY }?.label != null) {
            parameters.add(labels.find { it.code == TAXONOMY }?.value)
        }

        // Example: category "Cars" and make "BMW" give "Cars · BMW"; with no known codes the
        // result is an empty string.
        return parameters.joinToString(" · ") { it.toString() }
    }

    private fun parseValues(labels: List<SavedSearchLabel>): String {
        val values = ArrayList<String?>()

        // Every entry with an unknown code is kept, in input order, so codes year and fuel with
        // values "2010" and "Diesel" give "2010 · Diesel".
        labels.filter {
            it.code != CATEGORY &&
                it.code != CATEGORY_ID &&
                it.code != MAKE &&
                it.code != SEARCH &&
                it.code != TAXONOMY
        }.forEach {
            values.add(it.value)
        }

        return values.joinToString(" · ") { it.toString() }
    }

    companion object {

        private const val CATEGORY = "category"
        private const val CATEGORY_ID = "category_id"
        private const val SEARCH = "q"
        private const val MAKE = "make"
        private const val TAXONOMY = "parts_taxonomy"
    }
}
