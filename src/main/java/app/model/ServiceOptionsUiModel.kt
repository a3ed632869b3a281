/*
 * Describes one service option by its display text, icon URL and code string.
 */
package app.model

data class ServiceOptionsUiModel(
    val text: String,
    val iconUrl: String,
    val code: String
)
