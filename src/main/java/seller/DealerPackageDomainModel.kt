/*
 * Wraps a single nullable badge URL for a dealer package.
 */
package seller

public data class DealerPackageDomainModel(
    val badgeUrl: String?,
)
