/*
 * Holds one messaging experiment, realtimeFeatures, whose on state follows its variant.
 */
package com.belvibex.messaging.experimentation

data class MessagingExperiments(val realtimeFeatures: Experiment)
