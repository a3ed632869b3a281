/*
 * Holds a participant's nullable id, uuid and email.
 */
package app.graphql

data class Participant4(
    val id: String?,
    val uuid: String?,
    val email: String?
) {
    /**
     * Prints with the label "Participant" rather than the class name, and includes the email.
     */
    override fun toString(): String = "Participant(id=$id, uuid=$uuid, email=$email)"
}
