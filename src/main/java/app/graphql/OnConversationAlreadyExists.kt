/*
 * Holds the optional message returned when a conversation already exists.
 */
package app.graphql

data class OnConversationAlreadyExists(val message: String?)
