/*
 * Offers readMessage, which reads the fields of an object the caller has already opened and keeps
 * only message, returning it in an AdvertNotFoundError.
 */
package app.graphql.adapters

import app.graphql.AdvertNotFoundError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class ErrorMessageAdapter2: Adapter<AdvertNotFoundError> {
companion object Unit {

    /**
     * The caller must have begun the object; the loop stops at the object's end without closing
     * it, and other field names are skipped.
     */
    fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):AdvertNotFoundError{
        var message: String? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AdvertNotFoundError(message = message)
    }

    val RESPONSE_NAMES = listOf("message")
}
}
