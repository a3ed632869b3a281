package com.belvibex.graphql.type

/**
 * Update notify in saved search
 */
data class SavedSearchesUpdateNotify(
  /**
   * saved search id
   */
  val id: String,
  val notify: kotlin.Boolean,
  val atlasId: String,
)
