/*
 * Holds a viewer's required user and nullable inbox data together.
 */
package app.graphql

data class Viewer12(
  val user: User3,
  val inbox: InboxData2?,
) {
  override fun toString(): String = "Viewer(user=${user}, inbox=${inbox})"
}
