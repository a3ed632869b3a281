/*
 * Decodes a participant by reading its __typename first, then rewinding and handing the whole
 * object to BuyerOrSellerAdapter. Both the type name and the buyer or seller details thus come
 * from one JSON object.
 */
package app.graphql.adapters

import advert.BuyerOrSellerAdapter
import app.graphql.Participant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedResponseAdapter : Adapter<Participant> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Participant {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without the rewind, BuyerOrSellerAdapter would start after the keys already consumed.
        // Rewinding needs a reader that can return to the start of the object.
        reader.rewind()
        val participant = BuyerOrSellerAdapter.readBuyerOrSeller(reader, customScalarAdapters)
        return Participant(__typename!!, participant)
    }

    /**
     * Writes __typename, then lets BuyerOrSellerAdapter add its fields into the same open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Participant) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        BuyerOrSellerAdapter.writeBuyerOrSeller(writer, customScalarAdapters, value.participant)
    }
}
