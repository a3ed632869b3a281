/*
 * Converts GraphQL contact reasons into display data with translated titles and descriptions. It
 * also converts a selected set of that display data back into an optional list of reasons for a
 * query argument. The id written into each ContactReasonUIData is the reason's raw value, which is
 * what toOptionalReasons parses back with safeValueOf, so the two directions round-trip for every
 * known reason.
 */
package com.belvibex.messaging.impl.contactreason

import com.apollographql.apollo3.api.Optional
import com.belvibex.graphql.type.ContactReason
import com.belvibex.graphql.type.ContactReason.*
import com.belvibex.messaging.contactreason.ContactReasonUIData
import com.belvibex.messaging.impl.R
import result.StringResources

class ContactReasonMapper(
    val translator: StringResources,
) {

    companion object {
        @JvmStatic
        fun toOptionalReasons(set: Set<ContactReasonUIData>?): Optional<List<ContactReason>> {
            return when{
                set == null -> Optional.Absent
                else -> Optional.presentIfNotNull(set.map { ContactReason.safeValueOf(it.id) })
            }
        }
    }

    /**
     * Returns null for a null reason or UNKNOWN__, so callers that use mapNotNull drop the reasons
     * this app has no strings for.
     */
    fun toUiData(reason: ContactReason?): ContactReasonUIData? {
        if (reason == null || reason == UNKNOWN__) return null
        // Some reasons reuse their title as the description.
        val descriptionResId = when (reason) {
            FAVORITE -> R.string.contact_reason_favorite_description
            REPLY -> R.string.contact_reason_reply_title
            OFFER -> R.string.contact_reason_offer_description
            COLLECT_FAVOURITE_AD -> R.string.contact_reason_collect_favourite_ad_description
            SHOPPING_UPDATE -> R.string.contact_reason_shopping_update_description
            BUMP_UP -> R.string.contact_reason_bump_up_description
            AUTO_RENEW_HELP -> R.string.contact_reason_auto_renew_help_title
            AUTO_RENEW_ALMOST_FAVORITE -> R.string.contact_reason_auto_renew_almost_favorite_title
            AUTO_RENEW_NOT_FOUND -> R.string.contact_reason_auto_renew_not_found_title
            CONTACT_US -> R.string.contact_reason_contact_us_title
            // This branch is never reached after the early return, but the when must name every
            // entry to be exhaustive.
            UNKNOWN__ -> return null
        }
        val titleResId = when (reason) {
            FAVORITE -> R.string.contact_reason_favorite_title
            REPLY -> R.string.contact_reason_reply_title
            OFFER -> R.string.contact_reason_offer_title
            COLLECT_FAVOURITE_AD -> R.string.contact_reason_collect_favourite_ad_title
            SHOPPING_UPDATE -> R.string.contact_reason_shopping_update_title
            BUMP_UP -> R.string.contact_reason_bump_up_title
            AUTO_RENEW_HELP -> R.string.contact_reason_auto_renew_help_title
            AUTO_RENEW_ALMOST_FAVORITE -> R.string.contact_reason_auto_renew_almost_favorite_title
            AUTO_RENEW_NOT_FOUND -> R.string.contact_reason_auto_renew_not_found_title
            CONTACT_US -> R.string.contact_reason_contact_us_title
            UNKNOWN__ -> return null
        }
        return ContactReasonUIData(
            reason.rawValue,
            translator.getString(titleResId),
            translator.getString(descriptionResId),
        )
    }
}
