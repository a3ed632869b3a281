package app.graphql

/**
 * Only id is required, and the list fields stay untyped as List<Any?> and may be null.
 */
data class OnProfessionalSeller(
    val id: String,
    val uuid: String?,
    val businessName: String?,
    val dealerPackage: DealerPackage?,
    val websiteUrl: String?,
    val maskedPhones: List<Any?>?,
    val phones: List<Any?>?,
    val encryptedPhones: List<Any?>?,
    val logo: Logo?,
    val address: Address2?,
    val openingHours: List<Any?>?,
    val featuresBadges: List<Any?>?,
    val serviceOptions: List<Any?>?,
    val partsSettings: PartsSettings?
)
