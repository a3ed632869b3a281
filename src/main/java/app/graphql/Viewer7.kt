/*
 * Holds the viewer's nullable inbox and prints it under the label "Viewer".
 */
package app.graphql

/**
 * the viewer
 * */
data class Viewer7(val inbox: InboxData?) {
    override fun toString(): String = "Viewer(inbox=$inbox)"
}
