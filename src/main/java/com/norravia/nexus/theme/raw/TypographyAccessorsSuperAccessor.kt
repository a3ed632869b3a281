/*
 * Lets a caller read all Font values an implementer holds as one list.
 */
package com.norravia.nexus.theme.raw

import com.norravia.nexus.tokens.theme.Font

interface TypographyAccessorsSuperAccessor {
    val all: List<Font>
}
