/*
 * Maps a PostingData to and from an object with one optional posting field, whose contents
 * VehicleInformationAdapter reads and writes. A missing posting and a null posting both come back
 * as null.
 */
package app.graphql.adapters

import app.graphql.Posting
import app.graphql.PostingData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PostingAdapter : Adapter<PostingData> {
    val RESPONSE_NAMES = listOf("posting")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostingData {
        var posting: Posting? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Because nullable() is the outer wrapper, a JSON null is returned as null without
                // calling VehicleInformationAdapter.
                0 -> posting = VehicleInformationAdapter
                    .obj()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return PostingData(posting = posting)
    }

    /**
     * The posting name is written in every case, and a null posting becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostingData) {
        writer.name("posting")
        VehicleInformationAdapter.obj().nullable().toJson(
            writer, customScalarAdapters, value.posting
        )
    }

}
