/*
 * Wraps a non-null UserDetails; its printed label is Viewer.
 */
package app.graphql

data class ViewerInfo(
    val user: UserDetails
) {
    override fun toString(): String = "Viewer(user=$user)"
}
