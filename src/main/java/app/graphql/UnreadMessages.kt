/*
 * Holds the nullable units count of unread messages.
 */
package app.graphql

data class UnreadMessages(
   val units: Int?
)
