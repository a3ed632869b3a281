/*
 * Search item recording an ad click with its position and timestamp.
 */
package app.strategy

data class AdsClick(
    val id: String,
    val position: Int,
    val timestamp: Long
) : SearchItem
