package com.norravia.nexus.tokens.manager

/**
 * Which half of a colour token is in use.
 */
enum class ThemeType {
    LIGHT,
    DARK,
}
