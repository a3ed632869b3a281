/*
 * Provides readMessage as a companion helper that reads the message key of the current object and
 * returns it wrapped in an OnErrorMessage. The message is null when the key is absent.
 */
package app.graphql.adapters

import app.graphql.OnErrorMessage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Responsible for handling any Gql Message Fragment that implements only the `message` field.
 */
abstract class MessageFragmentReader: Adapter<Any> {
    companion object {
        private val fieldNames = listOf("message")

        fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnErrorMessage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // Despite its name, __typename here holds the message string, which becomes
                    // OnErrorMessage.message.
                    0 -> __typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnErrorMessage(
                message = __typename
            )
        }
    }
}
