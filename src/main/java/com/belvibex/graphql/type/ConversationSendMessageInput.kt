/*
 * Input for sending a message; each field defaults to Absent, so unset fields are omitted rather
 * than sent as null.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.Optional

data class ConversationSendMessageInput(
  val body: Optional<String?> = Optional.Absent,
  val conversationId: Optional<String?> = Optional.Absent,
  val attachments: Optional<List<ApolloFile>?> = Optional.Absent
)
