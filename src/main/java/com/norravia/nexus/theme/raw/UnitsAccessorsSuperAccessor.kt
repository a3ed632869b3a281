/*
 * Lets a caller read all Unit values an implementer holds as one list.
 */
package com.norravia.nexus.theme.raw

import com.norravia.nexus.tokens.theme.Unit

interface UnitsAccessorsSuperAccessor {
    val all: List<Unit>
}
