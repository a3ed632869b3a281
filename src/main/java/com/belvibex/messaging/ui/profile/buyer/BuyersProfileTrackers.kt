/*
 * Holds shared string constants for buyer-profile tracking: touch points, user types, offer
 * replies, survey votes and profile statuses. The four BUYER_PROFILE_STATUS values equal the
 * literals that getBuyerProfileStatus in BuyersProfileTracker returns, though that method writes
 * the strings out itself.
 */
package com.belvibex.messaging.ui.profile.buyer

internal object BuyersProfileTrackers {

    object Values {
        const val HEADER = "header"
        const val MY_MESSAGES_READ = "my_messages_read"

        const val BUYER_PROFILE_STATUS_AVAILABLE = "available"
        const val BUYER_PROFILE_STATUS_UNAVAILABLE = "not_available"
        const val BUYER_PROFILE_STATUS_UPGRADE = "upgrade_package"
        const val BUYER_PROFILE_STATUS_NOT_APPLICABLE = "not_applicable"

        /**
         * Kept apart from the statuses, since getBuyerProfileStatus reports a free trial as
         * "available".
         */
        const val FREE_TRIAL = "free_trial"

        const val USER_TYPE_SELLER = "seller"
        const val USER_TYPE_BUYER = "buyer"
        const val OFFER_REPLY_COUNTER_OFFER = "counter-offer"
        const val OFFER_REPLY_ACCEPT = "accept"
        const val OFFER_REPLY_REJECT = "reject"
        const val OFFER_REPLY_NONE = "none"

        const val SURVEY_VOTE_YES = "yes"
        const val SURVEY_VOTE_NO = "no"
    }

    const val BUYER_PROFILE_USEFULNESS = "buyer_profile_usefulness"
    const val BUYER_PROFILE_PHONE_CALL = "buyer_profile_phone_call"
}
