/*
 * Converts ValidationError to and from Apollo JSON with two fields: "validation", a nullable array
 * of nullable FieldErrorAdapter objects, and a required "__typename" string. Reading matches
 * fields by name in any order, while writing always emits validation first.
 */
package app.graphql.adapters

import app.graphql.Validation
import app.graphql.ValidationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ValidationAdapter2 : Adapter<ValidationError> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ValidationError {
        var _validation: List<Validation?>? = null
        var _typeName: String? = null
        while(true) {
            when(reader.selectName(
                FIELD_NAMES
            )) {
                // The chain reads inside out: each element may be null and the array itself may be
                // null, so both null and [null, {...}] are accepted.
                0 -> _validation = FieldErrorAdapter.obj().nullable()
                    .list()
                    .nullable()
                    .fromJson(reader, customScalarAdapters)

                1 -> _typeName =
                    StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ValidationError(
            validation = _validation,
            __typename = _typeName!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValidationError
    ) {
        writer.name("validation")
        FieldErrorAdapter.obj().nullable()
            .list()
            .nullable()
            .toJson(writer, customScalarAdapters, value.validation)
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Positions here are the branch numbers in fromJson: 0 is validation, 1 is __typename.
     */
    val FIELD_NAMES = listOf("validation", "__typename")
}
