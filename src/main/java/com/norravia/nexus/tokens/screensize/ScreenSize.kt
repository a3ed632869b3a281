package com.norravia.nexus.tokens.screensize

/**
 * The screen classes that responsive tokens hold a value for.
 */
enum class ScreenSize {
    SMALL,
    MEDIUM,
    LARGE,
}
