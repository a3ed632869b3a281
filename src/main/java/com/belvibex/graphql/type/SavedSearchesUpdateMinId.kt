package com.belvibex.graphql.type

/**
 * Update minId in saved search
 */
data class SavedSearchesUpdateMinId(
  /**
   * saved search id
   */
  val id: String,
  /**
   * minId in saved search
   */
  val minId: String,
  val atlasId: String,
)
