/*
 * Sets a saved search's minimum id; atlasId is omitted unless given.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class SavedSearchesUpdateMinId(
        val id: String,
        val minId: String,
        val atlasId: Optional<String?> = Optional.Absent
)
