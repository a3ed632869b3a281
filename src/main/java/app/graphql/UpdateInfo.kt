/*
 * Holds app update info: the soft and forced update versions, the store URL and the minimum
 * supported OS.
 */
package app.graphql

public data class UpdateInfo(
  public val softUpdateVersion: String,
  public val forceUpdateVersion: String,
  public val storeUrl: String,
  public val minimumSupportedOS: String,
)
