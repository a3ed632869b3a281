package app.model

import androidx.compose.ui.graphics.vector.g

/**
 * The icon is nullable, so a badge may show only text.
 */
data class SolriNiaUiModel(
    val text: String,
    val icon: g?
)
