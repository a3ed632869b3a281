/*
 * Groups the messaging feature flags and experiments so one call returns both.
 */
package com.belvibex.messaging.experimentation

data class MessagingExperimentation(
    val featureFlags: MessagingFeatureFlags,
    val experiments: MessagingExperiments
)
