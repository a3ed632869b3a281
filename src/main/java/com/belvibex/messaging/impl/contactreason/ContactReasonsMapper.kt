/*
 * Translates between the GraphQL ContactReason enum and ContactReasonUIData in both directions.
 * Reading from the API, toContactReasonUI picks two string resources per reason, one for the long
 * form text and one for the short messaging label, and resolves both through the injected
 * StringResources. Writing back, the toInput overloads parse each id with safeValueOf and wrap the
 * result in Apollo Optional values. This round trip works because the UI id is the enum's
 * rawValue.
 */
package com.belvibex.messaging.impl.contactreason

import result.StringResources
import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.ContactReason
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.R
import javax.inject.Inject

/**
 * Maps API Contact Reason responses with pertaining to ContactReasonUIData
 */
class ContactReasonsMapper @Inject constructor(private val translator: StringResources) {

    /**
     * Maps API responses with mapped  ContactReasonUIData
     *
     * @param contactReason The API contact reason
     * @return mapped ContactReasonUIData
     */
    fun toContactReasonUI(contactReason: ContactReason?): ContactReasonUIData? {
        // Null and UNKNOWN__ are filtered first, so neither string lookup runs for them.
        if (contactReason == null || contactReason == ContactReason.UNKNOWN__) return null

        // This table supplies longName. For ASK_FOR_CHECKUP, TRADE_IN, DISCUSS_DELIVERY,
        // PARTS_COMPATIBILITY and PARTS_SERVICE it uses the same resource as the second table, so
        // name and longName come out equal.
        val contactFormContactReason = when (contactReason) {
            ContactReason.ARRANGE_VIEWING -> R.string.contactform_contactreason_arrange_viewing
            ContactReason.ASK_FOR_CHECKUP -> R.string.messaging_contactReason_ask_for_checkup
            ContactReason.DIFFERENT_QUESTION -> R.string.contactform_contactreason_different_question
            ContactReason.DISCUSS_FINANCING -> R.string.contactform_contactreason_discuss_financing
            ContactReason.MAKE_OFFER -> R.string.contactform_contactreason_make_offer
            ContactReason.MORE_INFORMATION -> R.string.contactform_contactreason_more_information
            ContactReason.TRADE_IN -> R.string.messaging_contactReason_trade_in
            ContactReason.DISCUSS_DELIVERY -> R.string.messaging_contact_reason_discuss_delivery
            ContactReason.PARTS_COMPATIBILITY -> R.string.messaging_contact_reason_parts_compatiblity
            ContactReason.PARTS_SERVICE -> R.string.messaging_contactReason_parts_service
            // This branch is unreachable after the guard, but a when used as an expression must be
            // exhaustive over the enum.
            ContactReason.UNKNOWN__ -> return null
        }

        val contactFormReason = translator.getString(contactFormContactReason)

        val messagingResId = when (contactReason) {
            ContactReason.ARRANGE_VIEWING -> R.string.messaging_contactReason_arrange_viewing
            ContactReason.ASK_FOR_CHECKUP -> R.string.messaging_contactReason_ask_for_checkup
            ContactReason.DIFFERENT_QUESTION -> R.string.messaging_contactReason_different_question
            ContactReason.DISCUSS_FINANCING -> R.string.messaging_contactReason_discuss_financing
            ContactReason.MAKE_OFFER -> R.string.messaging_contactReason_make_offer
            ContactReason.MORE_INFORMATION -> R.string.messaging_contactReason_more_information
            ContactReason.TRADE_IN -> R.string.messaging_contactReason_trade_in
            ContactReason.DISCUSS_DELIVERY -> R.string.messaging_contact_reason_discuss_delivery
            ContactReason.PARTS_COMPATIBILITY -> R.string.messaging_contact_reason_parts_compatiblity
            ContactReason.PARTS_SERVICE -> R.string.messaging_contactReason_parts_service
            ContactReason.UNKNOWN__ -> return null
        }

        // The id is the rawValue, which is the string the toInput overloads pass back to
        // safeValueOf.
        return ContactReasonUIData(
            id = contactReason.rawValue,
            name = translator.getString(messagingResId),
            longName = contactFormReason
        )
    }

    /**
     * Maps a set of  ContactReasonUIData to a  Optional list of ConactReason for
     * an GraphQl request input
     *
     * @param contactReasons A set of ContactReasonUIData
     * @return An optional list of ContactReasons
     */
    fun toInput(contactReasons: Set<ContactReasonUIData>?): Optional<List<ContactReason>> {
        // A null set leaves the field out of the request, while an empty set still maps to an
        // empty list.
        if (contactReasons == null) return Optional.Absent
        // Ids that match no rawValue become UNKNOWN__ through safeValueOf rather than being
        // dropped.
        val reasons = contactReasons.map {
            ContactReason.safeValueOf(it.id)
        }
        // reasons is never null here, so this always returns Present.
        return Optional.presentIfNotNull(reasons)
    }

    /**
     * Maps a single ContactReasonUIData to an optional ConactReason for
     * an GraphQl request input
     *
     * @param contactReason A ContactReasonUIData
     * @return ContactReason
     */
    fun toInput(contactReason: ContactReasonUIData?): Optional<ContactReason> {
        // A null contactReason gives Absent; otherwise the parsed id is wrapped as Present.
        val reason =
            contactReason?.id?.let { ContactReason.safeValueOf(it) }
        return Optional.presentIfNotNull(reason)
    }
}
