/*
 * Settings for a large flat button: label, optional icon, width and enabled flag.
 */
package com.norravia.nexus.button

import com.norravia.nexus.icon.IconParameters

data class FlatLarge(
    val text: String,
    val nexusIcon: IconParameters? = null,
    val fullWidth: Boolean = false,
    val enabled:Boolean = true,
): ButtonVariant
