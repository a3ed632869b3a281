/*
 * Holds only an optional ID for the send-first-message case.
 */
package app.graphql

data class OnSendFirstMessage(
    val id: String?,
)
