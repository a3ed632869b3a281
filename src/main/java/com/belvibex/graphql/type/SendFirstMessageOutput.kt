/*
 * Declares the GraphQL union SendFirstMessageOutput, whose members are the five object types
 * listed in its descriptor.
 */
package com.belvibex.graphql.type

import com.apollographql.apollo3.api.UnionType

class SendFirstMessageOutput {
  companion object {
    val type: UnionType = UnionType("SendFirstMessageOutput", SendFirstMessage.type,
        ConversationAlreadyExists.type,
        InvalidAdvert.type,
        InvalidOffer.type,
        UserRestricted.type)}
}
