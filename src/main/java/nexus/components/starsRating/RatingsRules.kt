/*
 * Each method returns a min and max score pair for one star state.
 */
package nexus.components.starsRating

interface RatingsRules {
    fun emptyStarMinMax(): Pair<Double, Double>
    fun fullStarMinMax(): Pair<Double, Double>
    fun halfStarMinMax(): Pair<Double, Double>
}
