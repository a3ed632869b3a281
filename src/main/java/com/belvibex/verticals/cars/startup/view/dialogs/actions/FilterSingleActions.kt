/*
 * Narrows a single-choice parameter list to the entries whose display text contains the filter,
 * and re-checks the selected entry if it is still shown. filterValues builds parallel value and
 * key lists, passes the values to the action's setAdapter, and then looks up each surviving
 * selected key's row by its display value and checks it. Unlike the multi-choice filter, it adds
 * no select-all row and compares text only after lowercasing. Accented and plain letters therefore
 * do not match here.
 */
package com.belvibex.verticals.cars.startup.view.dialogs.actions

import android.app.Activity
import android.text.TextUtils

class FilterSingleActions(private val parameterListViewSingleAction: ParameterListViewSingleAction) {

    private fun filterIsEmpty(filter: String): Boolean {
        return TextUtils.isEmpty(filter)
    }

    /**
     * With an empty filter every entry is kept, in the order of parameterFieldKeys.
     */
    private fun getFilteredItems(filter: String): FilteredItems {
        val filteredItemsValues = arrayListOf<String>()
        val filteredItemsKeys = arrayListOf<String>()
        parameterListViewSingleAction.parameterFieldKeys.forEach { itemKey ->
            val parameterFieldValue = getParameterFieldValue(itemKey)
            if (valueContainsFilter(parameterFieldValue, filter)) {
                filteredItemsValues.add(parameterFieldValue)
                filteredItemsKeys.add(itemKey)
            }
        }
        return FilteredItems(filteredItemsValues, filteredItemsKeys)
    }

    /**
     * A missing value becomes "", which passes only an empty filter.
     */
    private fun getParameterFieldValue(itemKey: String) =
        parameterListViewSingleAction.parameterFieldValues[itemKey] ?: ""

    /**
     * The key must be both still listed after filtering and among the selected keys.
     */
    private fun isFilteredItemSelected(filteredItemsKeys: List<String>, itemKey: String) =
        filteredItemsKeys.contains(itemKey) && parameterListViewSingleAction.selectedItemsKeys.contains(itemKey)

    private fun setItemCheckedInListView(itemKey: String) {
        val parameterFieldValue = getParameterFieldValue(itemKey)
        // The row is looked up by its display value, so entries with the same text map to one
        // position.
        val itemPosition = parameterListViewSingleAction.getItemPosition(parameterFieldValue)
        parameterListViewSingleAction.setItemChecked(itemPosition)
    }

    private fun setItemsSelectedInListView(filteredItemsKeys: List<String>) {
        parameterListViewSingleAction.parameterFieldKeys.forEach { itemKey ->
            if (isFilteredItemSelected(filteredItemsKeys, itemKey)) {
                setItemCheckedInListView(itemKey)
            }
        }
    }

    private fun valueContainsFilter(value: String, filter: String): Boolean {
        return filterIsEmpty(filter) || valueContainsFilterText(value, filter)
    }

    /**
     * Only case is ignored: "é" does not match "e", so a filter of "citroen" misses "Citroën".
     */
    private fun valueContainsFilterText(value: String, filter: String): Boolean {
        val lowerCaseValue = value.lowercase()
        val filterLowerCase = filter.lowercase()
        return lowerCaseValue.contains(filterLowerCase)
    }

    /**
     * The adapter goes in first so that the positions used for re-checking belong to the filtered
     * list.
     */
    fun filterValues(activity: Activity, filter: String) {
        val (filteredItemsValues, filteredItemsKeys) = getFilteredItems(filter)
        parameterListViewSingleAction.setAdapter(activity, filteredItemsValues)
        setItemsSelectedInListView(filteredItemsKeys)
    }

    data class FilteredItems(
        val filteredItemsValues: List<String>,
        val filteredItemsKeys: List<String>
    )
}
