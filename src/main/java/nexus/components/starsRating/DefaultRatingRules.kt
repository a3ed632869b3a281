/*
 * Supplies fixed score ranges for empty, half and full stars.
 */
package nexus.components.starsRating

class DefaultRatingRules : RatingsRules {
    override fun emptyStarMinMax() = 0.0 to 0.4
    override fun fullStarMinMax() = 0.6 to 1.0
    override fun halfStarMinMax() = 0.5 to 0.5
}
