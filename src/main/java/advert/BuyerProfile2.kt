/*
 * Carries a buyer profile's search preferences, its price, year and mileage ranges, a trial end
 * date and an activities fragment; every field except typename and the activities may be null.
 */
package advert

import com.belvibex.graphql.fragment.BuyerProfileActivities

data class BuyerProfile2(
    val typename: String, val searchingSince: String?,
    val models: List<String?>?, val fuelTypes: List<String?>?,
    val priceRange: PriceRange?, val yearRange: YearRange?,
    val mileageRange: MileageRange?, val freeTrialEndDate: String?,
    val buyerProfileActivities: BuyerProfileActivities
) {
    /**
     * Prints under the label OnBuyerProfile with a __typename key, so log output does not show the
     * Kotlin class name or property name.
     */
    override fun toString(): String =
        "OnBuyerProfile(__typename=$typename, searchingSince=$searchingSince, models=$models, fuelTypes=$fuelTypes" +
            ", priceRange=$priceRange, yearRange=$yearRange, mileageRange=$mileageRange, freeTrialEndDate=$freeTrialEndDate" +
            ", buyerProfileActivities=$buyerProfileActivities)"
}
