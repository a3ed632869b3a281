/*
 * Toggles notifications for a saved search; atlasId is omitted unless given.
 */
package app.graphql.schema

import com.apollographql.apollo3.api.Optional

data class SavedSearchesUpdateNotify(
        val id: String,
        val notify: Boolean,
        val atlasId: Optional<String?> = Optional.Absent
)
