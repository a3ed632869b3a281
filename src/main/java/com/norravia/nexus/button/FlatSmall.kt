/*
 * Small flat button settings: label, optional icon, chevron shown or inverted, width and enabled
 * flag.
 */
package com.norravia.nexus.button

import com.norravia.nexus.icon.IconParameters

data class FlatSmall(
    val text: String,
    val nexusIcon: IconParameters? = null,
    val showChevronIcon: Boolean = false,
    val isChevronInverted: Boolean = false,
    val fullWidth: Boolean = false,
    val enabled:Boolean = true,
): ButtonVariant
