/*
 * Inbox wrapper around a single nullable Conversation2 value.
 */
package app.graphql

data class Inbox(val conversation: Conversation2?)
