package com.norravia.nexus.tokens

/**
 * A token that hands out its value in the form Compose draws with (a Color, a TextStyle, a Unit).
 */
interface ComposeUIProviding<T> {
    val composeUi: T
}
