/*
 * Pairs a feature flag key with its on or off state.
 */
package com.belvibex.messaging.experimentation

data class FeatureFlag(val key: String, val isOn: Boolean)
