/*
 * Holds optional zoom and radius integers for an ad location's map configuration.
 */
package seller

public data class MapConfigurationDomainModel(
    val zoom: Int?,
    val radius: Int?,
)
