/*
 * Three optional texts for a banner, and any of them may be null.
 */
package com.belvibex.messaging.ui.profile.buyer

data class TopInfoBanner(
    val searchingSince: CharSequence?,
    val contactReason: CharSequence?,
    val interests: CharSequence?,
)
