/*
 * Holds mutation result data containing an optional viewer. As Mutation.Data, it can be an
 * operation's data type. Its hash is 0 when viewer is null.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation

class ViewerData4(
    val viewer: ViewerInfo?,
) : Mutation.Data {
    override fun toString(): String = "Data(viewer=$viewer)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerData4) return false
        if (viewer != other.viewer) return false
        return true
    }

    override fun hashCode(): Int = viewer?.hashCode() ?: 0
}
