/*
 * Narrows a parameter's key/value entries to those whose display text contains the typed filter,
 * ignoring case and accents, and restores check marks on the narrowed list. filterValues drives
 * the flow: getFilteredItems builds parallel value and key lists, the values go to the action's
 * setAdapter, and only then does setItemsSelectedInListView look up row positions by display value
 * and check them. With an empty filter every entry is kept and the select-all label is put first
 * in the values list only, so values then has one more entry than keys. The keys list is only used
 * for membership tests, never by index.
 */
package com.belvibex.verticals.cars.startup.view.dialogs.actions

import android.app.Activity
import android.text.TextUtils
import java.text.Normalizer

class FilterActions(private val parameterListViewAction: ParameterListViewAction) {

    /**
     * The label comes from parameterListViewAction, so it matches whatever text that object
     * exposes as its select-all label.
     */
    private fun addSelectAllItem(itemList: MutableList<String>) {
        itemList.add(parameterListViewAction.selectAllString)
    }

    private fun addSelectAllItemIfFilterIsEmpty(itemList: MutableList<String>, filter: String) {
        if (filterIsEmpty(filter)) {
            addSelectAllItem(itemList)
        }
    }

    private fun filterIsEmpty(filter: String): Boolean {
        return TextUtils.isEmpty(filter)
    }

    /**
     * Entries keep the order of parameterFieldKeys, and each kept value is added together with its
     * key.
     */
    private fun getFilteredItems(filter: String): FilteredItems {
        val filteredItemsValues = arrayListOf<String>()
        val filteredItemsKeys = arrayListOf<String>()
        addSelectAllItemIfFilterIsEmpty(filteredItemsValues, filter)
        parameterListViewAction.parameterFieldKeys.forEach { itemKey ->
            val parameterFieldValue = getParameterFieldValue(itemKey)
            if (valueContainsFilter(parameterFieldValue, filter)) {
                filteredItemsValues.add(parameterFieldValue)
                filteredItemsKeys.add(itemKey)
            }
        }
        return FilteredItems(filteredItemsValues, filteredItemsKeys)
    }

    /**
     * A key with no value maps to "", which matches only when the filter is empty.
     */
    private fun getParameterFieldValue(itemKey: String) =
        parameterListViewAction.parameterFieldValues[itemKey] ?: ""

    /**
     * A row is re-checked only if it survived the filter and was already selected, so selections
     * hidden by the filter stay recorded but get no check mark.
     */
    private fun isFilteredItemSelected(filteredItemsKeys: List<String>, itemKey: String) =
        filteredItemsKeys.contains(itemKey) && parameterListViewAction.selectedItemsKeys.contains(itemKey)

    // Strips diacritics so that accented and plain letters compare equal
    private fun normalize(value: String): String {
        // NFD splits an accented letter into a base letter plus combining marks, e.g. "ë" becomes
        // "e" followed by a combining diaeresis.
        val normalizedValue = Normalizer.normalize(value, Normalizer.Form.NFD)
        // The regex then drops those marks, so "Citroën" ends up as "Citroen".
        val pattern = Regex("\\p{InCombiningDiacriticalMarks}+")
        return pattern.replace(normalizedValue, "")
    }

    /**
     * The position is found by display value, so two keys sharing the same text resolve to the
     * same row.
     */
    private fun setItemCheckedInListView(itemKey: String) {
        val parameterFieldValue = getParameterFieldValue(itemKey)
        val itemPosition = parameterListViewAction.getItemPosition(parameterFieldValue)
        parameterListViewAction.setItemChecked(itemPosition)
    }

    private fun setItemsSelectedInListView(filteredItemsKeys: List<String>) {
        parameterListViewAction.parameterFieldKeys.forEach { itemKey ->
            if (isFilteredItemSelected(filteredItemsKeys, itemKey)) {
                setItemCheckedInListView(itemKey)
            }
        }
    }

    /**
     * An empty filter short-circuits to true, so every entry passes without normalizing anything.
     */
    private fun valueContainsFilter(value: String, filter: String): Boolean {
        return filterIsEmpty(filter) || valueContainsFilterText(value, filter)
    }

    /**
     * Both sides are lowercased and stripped of accents, so the filter "citroen" matches the value
     * "CITROËN".
     */
    private fun valueContainsFilterText(value: String, filter: String): Boolean {
        val normalizedValue = normalize(value.lowercase())
        val normalizedFilter = normalize(filter.lowercase())
        return normalizedValue.contains(normalizedFilter)
    }

    /**
     * The adapter is set before the check marks are restored, because the positions have to be
     * looked up in the new filtered list.
     */
    fun filterValues(activity: Activity, filter: String) {
        val (filteredItemsValues, filteredItemsKeys) = getFilteredItems(filter)
        parameterListViewAction.setAdapter(activity, filteredItemsValues)
        setItemsSelectedInListView(filteredItemsKeys)
    }

    /**
     * Destructured in filterValues, so the order of the two properties matters.
     */
    data class FilteredItems(
        val filteredItemsValues: List<String>,
        val filteredItemsKeys: List<String>
    )
}
