package com.norravia.nexus.tokens.designtoken

/**
 * A design token that knows its group and name in the theme and can describe itself.
 */
interface DesignTokenDescribing {
    var tokenGroup: String
    var tokenName: String

    fun resolveDescription(): String
}
