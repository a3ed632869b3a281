/*
 * Input that pairs one ConversationAction with a non-null list of id strings.
 */
package com.belvibex.graphql.type

data class InboxConversationActionInput(
  val action: ConversationAction,
  val ids: List<String>
)
