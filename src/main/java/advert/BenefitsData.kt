/*
 * Apollo fragment data pairing a Benefits value with an optional PackageInfo2, compared and hashed
 * by both fields.
 */
package advert

import com.apollographql.apollo3.api.Fragment

class BenefitsData(val benefits : Benefits, val `package` : PackageInfo2?) :
Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BenefitsData) return false

        if (benefits != other.benefits) return false
        if (`package` != other.`package`) return false

        return true
    }

    override fun hashCode(): Int {
        var result = benefits.hashCode()
        // A null package adds 0, so the hash is then 31 times the benefits hash.
        result = 31 * result + (`package`?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Benefits(benefits=$benefits, package=${`package`})"
    }
}
