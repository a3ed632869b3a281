/*
 * Holds a professional seller's profile: a required id plus nullable contact, address, badge, logo
 * and activity fields. Phones, opening hours and service options are lists of Any?, so their
 * element shapes are not fixed here.
 */
package advert

data class ProfessionalSeller(
    val id: String,
    val name: String?,
    val businessName: String?,
    val uuid: String?,
    val phones: List<Any?>?,
    val encryptedPhones: List<Any?>?,
    val maskedPhones: List<Any?>?,
    val registeredAt: String?,
    val address: AddressDetails?,
    val badges: Badges?,
    val websiteUrl: String?,
    val logo: Logo2?,
    val openingHours: List<Any?>?,
    val numberOfActiveAdverts: Int?,
    val serviceOptions: List<Any?>?,
) {
    /**
     * Printed under the name OnProfessionalSeller.
     */
    override fun toString(): String =
        "OnProfessionalSeller(id=$id, name=$name, businessName=$businessName, uuid=$uuid, phones=$phones, " +
            "encryptedPhones=$encryptedPhones, maskedPhones=$maskedPhones, registeredAt=$registeredAt, " +
            "address=$address, badges=$badges, websiteUrl=$websiteUrl, logo=$logo, openingHours=$openingHours, " +
            "numberOfActiveAdverts=$numberOfActiveAdverts, serviceOptions=$serviceOptions)"
}
