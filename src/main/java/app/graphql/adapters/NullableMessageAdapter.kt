/*
 * Reads a seller-not-found error object into SellerNotFoundError, keeping only its optional
 * message. Only a reader is provided, so this shape is never written back through here.
 */
package app.graphql.adapters

import app.graphql.SellerNotFoundError
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class NullableMessageAdapter {
    companion object {
        private val RESPONSE_NAMES = listOf<String>("message")

        fun readNullableMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SellerNotFoundError {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing key and a JSON null both give a null message, so an empty object yields
            // SellerNotFoundError(null).
            return SellerNotFoundError(message)
        }
    }
}
