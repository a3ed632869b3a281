/*
 * Lets a caller read all Color values an implementer holds as one list.
 */
package com.norravia.nexus.theme.raw

import com.norravia.nexus.tokens.theme.Color

interface ColorsAccessorsSuperAccessor {
    val all: List<Color>
}
