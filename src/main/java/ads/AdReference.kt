package ads

/**
 * Names one ad by its id, as the legacy ad endpoint looks it up.
 */
data class AdReference(val id: String)
