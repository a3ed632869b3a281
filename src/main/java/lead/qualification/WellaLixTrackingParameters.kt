/*
 * Holds survey tracking values, made up of four ids given at construction and two fixed strings.
 * The equals, hashCode and toString methods are hand-written over all six values.
 */
package lead.qualification

class WellaLixTrackingParameters(
    val buyerId: String,
    val sellerId: String,
    val adId: String,
    val catL1Id: String
) {
    /**
     * This getter returns a constant, so the value is the same for every instance.
     */
    val touchPointPage: String
        get() = "my_messages_read"
    val businessModel: String
        get() = "classifieds"

    /**
     * The fixed-string checks always pass, so two instances are equal exactly when all four ids
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WellaLixTrackingParameters) return false
        if (touchPointPage != other.touchPointPage) return false
        if (buyerId != other.buyerId) return false
        if (sellerId != other.sellerId) return false
        if (adId != other.adId) return false
        if (businessModel != other.businessModel) return false
        if (catL1Id != other.catL1Id) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the six hashes with the usual 31 multiplier, over the fields that equals
        // compares.
        var result = touchPointPage.hashCode()
        result = 31 * result + buyerId.hashCode()
        result = 31 * result + sellerId.hashCode()
        result = 31 * result + adId.hashCode()
        result = 31 * result + businessModel.hashCode()
        result = 31 * result + catL1Id.hashCode()
        return result
    }

    override fun toString(): String {
        return "WellaLixSurveyCommonTrackingParameters(touchPointPage=$touchPointPage, buyerId=$buyerId, " +
            "sellerId=$sellerId, adId=$adId, businessModel=$businessModel, catL1Id=$catL1Id)"
    }
}
