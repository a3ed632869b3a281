/*
 * Carries a ConversationErrorCode; toString renders it as OnConversationError(code=...).
 */
package app.graphql

import com.belvibex.graphql.type.ConversationErrorCode

data class ConversationError(
    val code: ConversationErrorCode
) {
    override fun toString(): String = "OnConversationError(code=$code)"
}
