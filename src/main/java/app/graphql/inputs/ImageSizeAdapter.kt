/*
 * Writes an ImageSize input as GraphQL JSON fields with two optional integers, and throws if asked
 * to read one. Each field is emitted only when it is Optional.Present: width Present(320) with
 * height Absent yields just "width": 320, and height Present(null) would add "height": null.
 */
package app.graphql.inputs

import app.graphql.schema.ImageSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ImageSizeAdapter : Adapter<ImageSize> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ImageSize {
        // Throws IllegalStateException, because this input type is only written, never decoded.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ImageSize,
    ) {
        (value.width as? Optional.Present)?.let {
            writer.name("width")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (value.height as? Optional.Present)?.let {
            writer.name("height")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, it)
        }
    }
}
