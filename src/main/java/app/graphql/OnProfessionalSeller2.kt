/*
 * Holds a professional seller's details: the non-null id plus optional names, registration time,
 * three phone lists, website, logo and address. Unlike OnPrivateSeller, the phone lists may
 * contain null elements. toString prints "OnProfessionalSeller", without the 2. Equality checks
 * all eleven fields in order.
 */
package app.graphql

class OnProfessionalSeller2(
    val id: String,
    val uuid: String?,
    val name: String?,
    val businessName: String?,
    val registeredAt: String?,
    val maskedPhones: kotlin.collections.List<String?>?,
    val phones: kotlin.collections.List<String?>?,
    val encryptedPhones: kotlin.collections.List<String?>?,
    val websiteUrl: String?,
    val logo: LogoInfo?,
    val address: Address?,
) {
    override fun toString(): String =
        "OnProfessionalSeller(id=$id, uuid=$uuid, name=$name, businessName=$businessName, registeredAt=$registeredAt, maskedPhones=$maskedPhones, phones=$phones, encryptedPhones=$encryptedPhones, websiteUrl=$websiteUrl, logo=$logo, address=$address)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnProfessionalSeller2) return false
        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (businessName != other.businessName) return false
        if (registeredAt != other.registeredAt) return false
        if (maskedPhones != other.maskedPhones) return false
        if (phones != other.phones) return false
        if (encryptedPhones != other.encryptedPhones) return false
        if (websiteUrl != other.websiteUrl) return false
        if (logo != other.logo) return false
        if (address != other.address) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, so equal objects share a hash. Null fields
     * contribute 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (businessName?.hashCode() ?: 0)
        result = 31 * result + (registeredAt?.hashCode() ?: 0)
        result = 31 * result + (maskedPhones?.hashCode() ?: 0)
        result = 31 * result + (phones?.hashCode() ?: 0)
        result = 31 * result + (encryptedPhones?.hashCode() ?: 0)
        result = 31 * result + (websiteUrl?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        return result
    }
}
