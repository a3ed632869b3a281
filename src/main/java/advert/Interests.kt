/*
 * Holds a typename plus optional interests or benefit-required-error results; toString prints
 * typename as __typename.
 */
package advert

data class Interests(
    val typename: String, val onInterests: OnInterests?,
    val onBenefitRequiredError: OnBenefitRequiredError?
) {
    override fun toString(): String =
        "Interests(__typename=$typename, onInterests=$onInterests, onBenefitRequiredError=$onBenefitRequiredError)"
}
