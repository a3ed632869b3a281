/*
 * Converts the data block of a first-message response to AdvertSendFirstMessageData and back. Its
 * single advertSendFirstMessage field is handed to SendMessageResultAdapter inside a buffered,
 * nullable object wrapper, and both directions use that same wrapper.
 */
package app.graphql.adapters

import app.graphql.AdvertSendFirstMessage
import app.graphql.AdvertSendFirstMessageData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AdvertSendFirstMessageAdapter : Adapter<AdvertSendFirstMessageData> {
    private val RESPONSE_NAMES = listOf("advertSendFirstMessage")

    /**
     * The cast narrows the wrapper's result to AdvertSendFirstMessage?. A missing key or a JSON
     * null leaves the field null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdvertSendFirstMessageData {
        var advertSendFirstMessage: AdvertSendFirstMessage? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the whole nested object before SendMessageResultAdapter reads
                // it, so that adapter can rewind over the object's fields. nullable() passes a
                // JSON null through as null.
                0 -> advertSendFirstMessage = SendMessageResultAdapter.obj(true).nullable().fromJson(
                    reader,
                    customScalarAdapters,
                ) as AdvertSendFirstMessage?
                else -> break
            }
        }
        return AdvertSendFirstMessageData(
            advertSendFirstMessage,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdvertSendFirstMessageData) {
        writer.name("advertSendFirstMessage")
        SendMessageResultAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.advertSendFirstMessage,
        )
    }
}
