/*
 * Holds a dealer package's badge URL, which may be null.
 */
package app.graphql

data class DealerPackage(
    val badgeUrl: String?
)
