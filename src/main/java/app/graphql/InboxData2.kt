/*
 * Wraps an inbox's optional unread messages; toString prints it as Inbox.
 */
package app.graphql

public data class InboxData2(
  public val unreadMessages: UnreadMessages?,
) {
  override fun toString(): String = "Inbox(unreadMessages=$unreadMessages)"
}
