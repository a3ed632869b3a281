package com.belvibex.messaging.onboarding

/**
 * Represents a tooltip for onboarding purposes.
 *
 * This value class is a helper object to pass around the name of the tooltip manually by choice. This way is not
 * possible to pass anything other than a String
 *
 * @property name the name to identify the tooltip
 *
 * @constructor creates a new tooltip instance with a specified name of tooltip
 */
@JvmInline
value class MessagingOnboardingTooltip(val name: String)
