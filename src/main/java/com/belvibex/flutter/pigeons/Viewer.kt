/*
 * Carries a logged viewer across the Pigeon channel as a positional list: fromList rebuilds it
 * from indexes 0 to 5, and toList writes the fields back in that same order.
 */
package com.belvibex.flutter.pigeons

/**
 * A logged viewer.
 * Generated class from Pigeon that represents data sent in messages.
 */
data class Viewer (
  val numericId: String,
  val email: String,
  val displayName: String,
  val businessStatus: BusinessStatus,
  val idToken: String,
  val refreshToken: String? = null
)
 {
  companion object {
    /**
     * The casts throw if the list has fewer than six entries or holds a wrong type; only index 5
     * may be null.
     */
    fun fromList(pigeonVar_list: List<Any?>): Viewer {
      val numericId = pigeonVar_list[0] as String
      val email = pigeonVar_list[1] as String
      val displayName = pigeonVar_list[2] as String
      val businessStatus = pigeonVar_list[3] as BusinessStatus
      val idToken = pigeonVar_list[4] as String
      val refreshToken = pigeonVar_list[5] as String?
      return Viewer(numericId, email, displayName, businessStatus, idToken, refreshToken)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      numericId,
      email,
      displayName,
      businessStatus,
      idToken,
      refreshToken,
    )
  }
}
