package app.filters

/**
 * groupId is nullable, unlike the required id and value.
 */
data class AppliedFilter(
    val id: String,
    val groupId: String?,
    val value: FilterValue
)
