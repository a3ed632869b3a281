/*
 * Carries an ad id for tracking, with a fixed touch-point page of ad_page.
 */
package tracking

class AdTrackingParams(val adId: String) {
    val touchPointPage = "ad_page"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdTrackingParams) return false

        // touchPointPage is the same constant on every instance, so equality and hashing depend
        // only on adId.
        if (touchPointPage != other.touchPointPage) return false
        if (adId != other.adId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = touchPointPage.hashCode()
        result = 31 * result + adId.hashCode()
        return result
    }

    override fun toString(): String {
        return "VehicleHistoryCommonParams(touchPointPage=$touchPointPage, adId=$adId)"
    }
}
