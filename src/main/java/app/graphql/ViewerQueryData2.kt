/*
 * Wraps the nullable viewer as query response data, comparing the full viewer.
 */
package app.graphql

import com.apollographql.apollo3.api.Query

data class ViewerQueryData2(
    val viewer: ViewerInfo?
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerQueryData2) return false

        return viewer == other.viewer
    }

    /**
     * Only the viewer's user feeds the hash, giving zero when viewer or user is null.
     */
    override fun hashCode(): Int = viewer?.user?.hashCode() ?: 0

    override fun toString(): String = "Data(viewer=$viewer)"
}
