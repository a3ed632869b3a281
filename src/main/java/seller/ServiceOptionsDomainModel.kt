/*
 * One service option, given as a nullable code, label and icon URL.
 */
package seller

public data class ServiceOptionsDomainModel(
    val code: String?,
    val label: String?,
    val iconUrl: String?,
)
