/*
 * Holds the name and the optional description used by the tokens' resolveDescription texts.
 */
package com.norravia.nexus.tokens.theme

data class Meta(val displayName: String, val description: String? = null)
