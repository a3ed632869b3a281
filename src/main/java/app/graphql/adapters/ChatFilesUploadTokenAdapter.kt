/*
 * Maps the single nullable chatFilesUploadToken string of a Viewer10 to and from JSON, reading and
 * writing only that field inside an object the caller has opened.
 */
package app.graphql.adapters

import app.graphql.Viewer10
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChatFilesUploadTokenAdapter : Adapter<Viewer10> {
    val RESPONSE_NAMES = listOf("chatFilesUploadToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer10 {
        var chatFilesUploadToken: String? = null
        // An absent field and an explicit JSON null both leave the token null, and other names are
        // skipped, so no missing-field check is needed before building the result.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> chatFilesUploadToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Viewer10(
            chatFilesUploadToken = chatFilesUploadToken
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer10) {
        writer.name("chatFilesUploadToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.chatFilesUploadToken)
    }
}
