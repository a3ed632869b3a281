/*
 * Holds a contact reason shown in the UI and turns selected reasons back into Apollo inputs for
 * GraphQL requests.
 */
package com.evtavia

import com.apollographql.apollo.api.Input
import com.belvibex.graphql.type.ContactReason

data class ContactReasonUIData(val id: String, val label: String) {
    companion object {

        fun toInput(set: Set<ContactReasonUIData>?): Input<List<ContactReason>> =
            if (set == null)
                /**
                 * A null set leaves the field out of the request, while an empty set sends an
                 * empty list.
                 */
                Input.absent()
            else
                Input.optional(set.map { ContactReason.safeValueOf(it.id) })

        fun toInput(contactReason: ContactReasonUIData) =
            Input.optional(ContactReason.safeValueOf(contactReason.id))
    }
}
