/*
 * Holds the mobile configuration: a required cipherSalt and optional update info.
 */
package app.graphql

public data class MobileConfig(
  public val cipherSalt: String,
  public val updateInfo: UpdateInfo?,
)
