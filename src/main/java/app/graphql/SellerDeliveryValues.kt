/*
 * Groups a seller's optional delivery and returns settings with the average lead time, compared
 * and hashed by value over all four fields.
 */
package app.graphql

class SellerDeliveryValues(
    val hasDelivery: Boolean?,
    val acceptReturns: Boolean?,
    val chargesReturns: Boolean?,
    val averageLeadTime: AverageLeadTime?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerDeliveryValues) return false
        if (hasDelivery != other.hasDelivery) return false
        if (acceptReturns != other.acceptReturns) return false
        if (chargesReturns != other.chargesReturns) return false
        if (averageLeadTime != other.averageLeadTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Each nullable field goes through Kotlin's Any?.hashCode(), which gives 0 for null, so
        // all-null values hash to 0. A set field is weighted by 31 to the power of the number of
        // fields after it.
        var result = hasDelivery.hashCode()
        result = 31 * result + acceptReturns.hashCode()
        result = 31 * result + chargesReturns.hashCode()
        result = 31 * result + averageLeadTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "Values(hasDelivery=$hasDelivery, acceptReturns=$acceptReturns, chargesReturns=$chargesReturns, averageLeadTime=$averageLeadTime)"
    }
}
