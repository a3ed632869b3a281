/*
 * User actions on the filter screen: apply, clear and close, picking a display mode by its list
 * position, and toggling one contact reason.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy

import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.utils.udf.BaseIntent

sealed class FiltersIntent : BaseIntent.Intent() {
    object Filter : FiltersIntent()

    object Clear : FiltersIntent()

    object Close : FiltersIntent()

    data class SelectFilter(val pos: Int) : FiltersIntent()

    data class SelectContactReason(val contactReason: ContactReasonUIData) : FiltersIntent()
}
