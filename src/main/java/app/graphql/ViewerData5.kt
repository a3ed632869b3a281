package app.graphql

import com.apollographql.apollo3.api.Query

/**
 * query result holding the viewer
 * */
data class ViewerData5(val viewer: Viewer9?) : Query.Data {
    /**
     * Prints as Data(viewer=...) rather than using the class name ViewerData5.
     */
    override fun toString(): String = "Data(viewer=$viewer)"
}
