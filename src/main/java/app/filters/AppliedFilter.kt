package app.filters

/**
 * groupId is nullable, unlike the required filterId.
 */
data class AppliedFilter(
    val filterId: String,
    val groupId: String?,
    val value: FilterValue?
)
