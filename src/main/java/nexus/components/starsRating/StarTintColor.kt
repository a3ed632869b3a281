/*
 * Names the two colors the stars rating component can tint its stars.
 */
package nexus.components.starsRating

enum class StarTintColor { BLUE, WHITE }
