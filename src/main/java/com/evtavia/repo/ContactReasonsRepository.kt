/*
 * Supplies the contact reasons offered to users, in a fixed order, by mapping five ContactReason
 * values to UI data.
 */
package com.evtavia.repo

import com.belvibex.graphql.type.ContactReason
import com.evtavia.ContactReasonMapper
import com.evtavia.ContactReasonUIData

class ContactReasonsRepository(
    private val mapper: ContactReasonMapper,
) {
    /**
     * Recomputed on every read; reasons the mapper turns into null are dropped, so the list can
     * hold fewer than five entries.
     */
    val contactReasons: List<ContactReasonUIData>
        get() = listOfNotNull(
            mapper.toContactReasonUI(ContactReason.ARRANGE_VIEWING),
            mapper.toContactReasonUI(ContactReason.MAKE_OFFER),
            mapper.toContactReasonUI(ContactReason.DISCUSS_FINANCING),
            mapper.toContactReasonUI(ContactReason.DIFFERENT_QUESTION),
            mapper.toContactReasonUI(ContactReason.MORE_INFORMATION),
        )
}
