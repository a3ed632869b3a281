/*
 * Serializable filter state holding a display mode, the available contact reasons and the selected
 * ones; by default it shows All with nothing selected.
 */
package com.evtavia.filters

import androidx.collection.ArraySet
import com.evtavia.ContactReasonUIData
import java.io.Serializable

data class FiltersState(
    val displayByState: DisplayByState = DisplayByState.All,
    val contactReasons: List<ContactReasonUIData> = listOf(),
    val selectedContactReasons: Set<ContactReasonUIData> = ArraySet()
) : Serializable {
    /**
     * The list of available reasons never counts as a filter.
     */
    fun hasFilters() =
        displayByState != DisplayByState.All || selectedContactReasons.isNotEmpty()
}
