/*
 * Holds one financing feature's type, an optional target URL and an optional enabled flag.
 * Equality compares all three, and null counts as equal only to null.
 */
package app.financing2

import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType

class FeatureSettings(
    val targetUrl: String?,
    val financingFeatureType: FinancingFeatureType,
    val isEnable: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as FeatureSettings

        if (targetUrl != other.targetUrl) return false
        if (financingFeatureType != other.financingFeatureType) return false
        if (isEnable != other.isEnable) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash. With targetUrl and isEnable both null, the result is 31
        // × (31 × 0 + type hash) + 0, which is 31 times the type hash.
        var result = targetUrl?.hashCode() ?: 0
        result = 31 * result + financingFeatureType.hashCode()
        result = 31 * result + (isEnable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeatureSettings(targetUrl=$targetUrl, financingFeatureType=$financingFeatureType, isEnable=$isEnable)"
    }
}
