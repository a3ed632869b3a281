/*
 * Collects five messaging feature flags, each carrying its own key and on or off state.
 */
package com.belvibex.messaging.experimentation

data class MessagingFeatureFlags(
    val hideOfferReplies: FeatureFlag,
    val encryptedPhones: FeatureFlag,
    val typingIndicator: FeatureFlag,
    val readStatus: FeatureFlag,
    val removeContactReasonsFromInbox: FeatureFlag,
)
