/*
 * Wraps an optional inbox for the viewer; toString prints it as Viewer.
 */
package app.graphql

data class ViewerInbox(
    public val inbox: Inbox?,
) {
  public override fun toString(): kotlin.String = "Viewer(inbox=$inbox)"
}
