/*
 * Wraps the typography groups under a single functional JSON key.
 */
package com.norravia.nexus.theme.raw

import com.google.gson.annotations.SerializedName as JsonName

data class TypographyFunctionalAccessors(
    @JsonName("functional") val functional: TypographyAccessors
)
