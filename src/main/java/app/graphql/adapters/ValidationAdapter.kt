/*
 * Converts an Error2 to and from JSON, where __typename is required and validation is a list of
 * ValidationError2 entries read through FieldErrorAdapter2. Reading accepts the two names in any
 * order, while writing emits validation first and then __typename.
 */
package app.graphql.adapters

import app.graphql.Error2
import app.graphql.ValidationError2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ValidationAdapter : Adapter<Error2> {
    val validationSelection: List<String> = listOf("validation", "__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Error2 {
        var validation: List<ValidationError2?>? = null
        var typeName: String? = null
        // A missing __typename makes typeName!! throw when the loop ends, whereas a missing
        // validation stays null.
        while (true) {
            when (reader.selectName(validationSelection)) {
                // The wrapper order gives two null levels: the list may be JSON null, and each
                // element may also be null, so an array such as [null, {...}] is accepted.
                0 -> validation = FieldErrorAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                1 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return Error2(
                    validation = validation,
                    __typename = typeName!!
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Error2
    ) {
        writer.name("validation")
        FieldErrorAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.validation)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
