package com.norravia.nexus.tokens.designtoken

import com.norravia.nexus.tokens.ValueProviding

/**
 * A token with one value per screen size; valueType picks the one for the current screen.
 */
interface ResponsiveDesignToken<T> : ValueProviding<T> {
    val small: T
    val medium: T
    val large: T
}
