/*
 * Maps fractional ratings to star states, e.g. 0.5 lies in the half-star range 0.3–0.7.
 */
package com.mivinor

import nexus.components.starsRating.RatingsRules

class StarsRatingRules : RatingsRules {
    override fun emptyStarMinMax(): Pair<Double, Double> = Pair(0.0, 0.2)

    override fun halfStarMinMax(): Pair<Double, Double> = Pair(0.3, 0.7)

    override fun fullStarMinMax(): Pair<Double, Double> = Pair(0.8, 1.0)

}
