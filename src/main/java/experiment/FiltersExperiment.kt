package experiment

/**
 * An A/B experiment on the search filters (bound to LocationFilterExperimentation): true when
 * this user is in variant B.
 */
interface FiltersExperiment {
    fun isVariantB(): Boolean
}
