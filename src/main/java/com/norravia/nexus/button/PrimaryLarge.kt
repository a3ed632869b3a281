package com.norravia.nexus.button

import com.norravia.nexus.icon.IconParameters

/**
 * Every field has a default, so PrimaryLarge() is valid. NexusButton uses it as its initial
 * variant.
 */
data class PrimaryLarge(
    val text: String = "",
    val nexusIcon: IconParameters? = null,
    val fullWidth: Boolean = false,
    val enabled:Boolean = true,
): ButtonVariant

/**
 * The name the ButtonVariant callers use for [PrimaryLarge].
 */
typealias PrimaryLargeButtonType = PrimaryLarge
