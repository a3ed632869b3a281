package nexus.components;

import kotlin.Pair;

/**
 * Any fraction between 0.4 and 0.5 or between 0.5 and 0.6 falls in none of these three ranges.
 */
public final class DefaultRatingRules implements RatingsRules {

    /**
     * @return A range of values, to be considered as a empty star
     */
    @Override
    public Pair<Double, Double> emptyStarMinMax() {
        return new Pair<>(0D, 0.4D);
    }

    @Override
    public Pair<Double, Double> halfStarMinMax() {
        // Min and max are both 0.5, so only a fraction of exactly 0.5 is a half star.
        return new Pair<>(0.5D, 0.5D);
    }

    /**
     * @return A range of values, to be considered as a full star
     */
    @Override
    public Pair<Double, Double> fullStarMinMax() {
        return new Pair<>(0.6D, 1.0D);
    }
}
