/*
 * Names how the partially filled star of a rating is drawn.
 */
package nexus.components.starsRating

enum class StarType { EMPTY, HALF, FULL }
