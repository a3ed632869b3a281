/*
 * Wraps a single text value for a filter that carries no action.
 */
package com.daltatix.lastsearch.ui.compose

data class TextFilterOnly(
    val text: String
)
