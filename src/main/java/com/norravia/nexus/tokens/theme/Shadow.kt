/*
 * Holds a shadow design token's values; tokenGroup and tokenName are lateinit, so reading either
 * before it is assigned throws.
 */
package com.norravia.nexus.tokens.theme

import com.norravia.nexus.tokens.designtoken.CoreDesignTokenJunction

/**
 * Represents the design token data class for shadow.
 * */
data class Shadow(
    val offset: Offset,
    val blur: Float,
    val spread: Float,
    val opacity: Float,
    val color: String,
    val meta: Meta
) : CoreDesignTokenJunction {
    override lateinit var tokenGroup: String

    override lateinit var tokenName: String

    override fun resolveDescription(): String {
        // A null description still leaves the newline after the display name.
        return "${meta.displayName}\n${meta.description.orEmpty()}"
    }
}
