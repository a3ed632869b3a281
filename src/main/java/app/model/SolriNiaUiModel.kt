/*
 * Pairs display text with a Compose ImageVector icon, which may be null.
 */
package app.model

import androidx.compose.ui.graphics.vector.ImageVector

data class SolriNiaUiModel(
    val text: String,
    val icon: ImageVector?
)
