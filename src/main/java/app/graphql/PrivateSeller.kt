package app.graphql

/**
 * Only id is non-null. The encryptedPhones list may also contain null entries.
 */
data class PrivateSeller(
    val id: String,
    val uuid: String?,
    val name: String?,
    val phones: List<String>?,
    val encryptedPhones: List<String?>?,
    val featuresBadges: List<FeaturesBadge2>?
) {
    override fun toString(): String =
        "OnPrivateSeller(id=$id, uuid=$uuid, name=$name, phones=$phones, " +
            "encryptedPhones=$encryptedPhones, featuresBadges=$featuresBadges)"
}
