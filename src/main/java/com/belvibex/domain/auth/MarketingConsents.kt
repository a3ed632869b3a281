/*
 * Pairs each consent constant with a string key, e.g. GDPR_ACCEPTED with "gdprAccepted".
 */
package com.belvibex.domain.auth

enum class MarketingConsents(val key: String) {
  GDPR_ACCEPTED("gdprAccepted"),
  PHONE_CHANNEL_ACCEPTED("phoneChannelAccepted"),
  MESSAGE_CHANNEL_ACCEPTED("messageChannelAccepted"),
  PHONE_CHANNEL321_ACCEPTED("phoneChannel321Accepted"),
  MESSAGE_CHANNEL321_ACCEPTED("messageChannel321Accepted")
}
