package nexus.components;

import kotlin.Pair;

/**
 * Each Pair is (min, max) of a star's fraction on a 0 to 1 scale, as in DefaultRatingRules.
 */
public interface RatingsRules {

    /**
     * @return A range of values, to be considered as a empty star
     */
    Pair<Double, Double> emptyStarMinMax();

    /**
     * @return A range of values, to be considered as a half star
     */
    Pair<Double, Double> halfStarMinMax();

    /**
     * @return A range of values, to be considered as a full star
     */
    Pair<Double, Double> fullStarMinMax();

}
