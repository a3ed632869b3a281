package com.belvibex.graphql.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only id is required; every other field is nullable and stays null when the response leaves it
 * out.
 */
data class StandData(
  val id: String,
  val name: String?,
  @Deprecated("use encryptedPhones field instead of phones")
  val phones: List<String>?,
  val encryptedPhones: List<String>?,
  val openingHours: List<OpeningHour>?,
  val location: Location?,
) : Fragment.Data {
  /**
   * Contains information about stand opening hours for each day
   */
  data class OpeningHour(
    /**
     * Represents the index of the day of the week
     */
    val dayIndex: Int?,
    /**
     * The opening hour
     */
    val openAt: String?,
    /**
     * The closing hour
     */
    val closeAt: String?,
    /**
     * Indicates if the stand is opened or closed for the given opening period
     */
    val isOpen: Boolean?,
  )

  /**
   * Holds the stand address, which may itself be null.
   */
  data class Location(
    /**
     * Address for stand
     */
    val address: String?,
  )
}
