/*
 * Holds the seller result for an advert. The non-null __typename string names the concrete type
 * returned. Each nullable on… field holds the data for one possible type: private seller,
 * professional seller, or error.
 */
package app.graphql

class SellerByAdvertId(
    val __typename: String,
    val onPrivateSeller: PrivateSeller?,
    val onProfessionalSeller: OnProfessionalSeller?,
    val onError: OnError?,
) {
    override fun toString(): String =
        "SellerByAdvertId(__typename=$__typename, onPrivateSeller=$onPrivateSeller, onProfessionalSeller=$onProfessionalSeller, onError=$onError)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellerByAdvertId) return false
        if (__typename != other.__typename) return false
        if (onPrivateSeller != other.onPrivateSeller) return false
        if (onProfessionalSeller != other.onProfessionalSeller) return false
        if (onError != other.onError) return false
        return true
    }

    /**
     * Folds __typename and the three optional branches with 31, counting a null branch as 0.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (onPrivateSeller?.hashCode() ?: 0)
        result = 31 * result + (onProfessionalSeller?.hashCode() ?: 0)
        result = 31 * result + (onError?.hashCode() ?: 0)
        return result
    }
}
