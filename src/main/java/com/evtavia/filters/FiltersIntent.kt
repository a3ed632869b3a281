/*
 * User actions handled by the filters view model. SelectFilter carries a display mode position
 * that must be 0 to 3, and SelectContactReason toggles the given reason.
 */
package com.evtavia.filters

import com.evtavia.ContactReasonUIData
import com.evtavia.udf.BaseIntent

sealed class FiltersIntent : BaseIntent.Intent() {
    object Close : FiltersIntent()
    object Filter : FiltersIntent()
    object Clear : FiltersIntent()
    data class SelectFilter(val pos: Int) : FiltersIntent()
    data class SelectContactReason(val contactReason: ContactReasonUIData) : FiltersIntent()
}
