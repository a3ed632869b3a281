/*
 * Holds a private seller's details. The non-null id is the only required field. Name, uuid,
 * registration time and three phone lists are optional, and each list, when present, holds
 * non-null strings. Equality checks all seven fields in declaration order.
 */
package app.graphql

class OnPrivateSeller(
    val id: String,
    val uuid: String?,
    val name: String?,
    val registeredAt: String?,
    val maskedPhones: kotlin.collections.List<String>?,
    val phones: kotlin.collections.List<String>?,
    val encryptedPhones: kotlin.collections.List<String>?,
) {
    override fun toString(): String =
        "OnPrivateSeller(id=$id, uuid=$uuid, name=$name, registeredAt=$registeredAt, maskedPhones=$maskedPhones, phones=$phones, encryptedPhones=$encryptedPhones)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPrivateSeller) return false
        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (registeredAt != other.registeredAt) return false
        if (maskedPhones != other.maskedPhones) return false
        if (phones != other.phones) return false
        if (encryptedPhones != other.encryptedPhones) return false
        return true
    }

    /**
     * Starts from id, then folds each nullable field with 31, counting null as 0. For example,
     * with only id set the result is id.hashCode() multiplied by 31 six times.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (registeredAt?.hashCode() ?: 0)
        result = 31 * result + (maskedPhones?.hashCode() ?: 0)
        result = 31 * result + (phones?.hashCode() ?: 0)
        result = 31 * result + (encryptedPhones?.hashCode() ?: 0)
        return result
    }
}
