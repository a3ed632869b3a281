/*
 * Pairs a required user with an optional inbox; toString labels it Viewer.
 */
package app.graphql

data class Viewer8(val user: User2, val inbox: Inbox3?) {
    override fun toString(): String = "Viewer(user=$user, inbox=$inbox)"
}
