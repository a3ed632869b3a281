/*
 * Turns a GraphQL contact reason into display data by pairing its raw value with a translated
 * label.
 */
package com.evtavia

import result.StringResources
import com.belvibex.graphql.type.ContactReason
import com.belvibex.standvirtual.R

class ContactReasonMapper(private val translator: StringResources) {

    /**
     * A null reason gives null; any other reason always yields data, even one without a matching
     * label.
     */
    fun toContactReasonUI(reason: ContactReason?) = reason?.let {
        // Any reason not listed here gets an empty label but keeps its raw value.
        val label = when (it) {
            ContactReason.ARRANGE_VIEWING -> translator.getString(R.string.messaging_contactReason_arrange_viewing)
            ContactReason.DIFFERENT_QUESTION -> translator.getString(R.string.messaging_contactReason_different_question)
            ContactReason.DISCUSS_FINANCING -> translator.getString(R.string.messaging_contactReason_discuss_financing)
            ContactReason.MAKE_OFFER -> translator.getString(R.string.messaging_contactReason_make_offer)
            ContactReason.MORE_INFORMATION -> translator.getString(R.string.messaging_contactReason_more_information)
            else -> ""
        }
        // The raw value becomes the id, so ContactReasonUIData.toInput can map it back to the
        // enum.
        ContactReasonUIData(it.rawValue, label)
    }
}
