/*
 * Holds a professional seller's profile. Only id is non-null, so every other field, including each
 * list, may be absent and needs a null check.
 */
package app.graphql

data class OnProfessionalSeller(
    val id: String,
    val uuid: String?,
    val businessName: String?,
    val dealerPackage: DealerPackage?,
    val websiteUrl: String?,
    val maskedPhones: List<String>?,
    val phones: List<String>?,
    val encryptedPhones: List<String>?,
    val logo: Logo?,
    val address: Address2?,
    val openingHours: List<OpeningHour2>?,
    val featuresBadges: List<FeaturesBadge2>?,
    val serviceOptions: List<ServiceOption>?,
    val partsSettings: PartsSettings?
)
