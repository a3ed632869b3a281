/*
 * Converts a CharacteristicValue to and from a JSON object's members, where code and urn are
 * required strings and label may be null. fromJson collects whichever of the three names appear,
 * in any order, and builds the value once no selected name remains; toJson writes them back in
 * list order.
 */
package app.graphql.adapters

import app.graphql.CharacteristicValue
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CodeLabelUrnAdapter : Adapter<CharacteristicValue> {
    val codeLabelUrnSelection: List<String> = listOf(
        "code",
        "label",
        "urn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacteristicValue {
        var code: String? = null
        var label: String? = null
        var urn: String? = null
        // If code or urn never appears, the !! in the else branch throws a NullPointerException
        // instead of returning a partial value, and a repeated name keeps its last value.
        while(true) {
            when(reader.selectName(codeLabelUrnSelection)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> urn = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return CharacteristicValue(
                    code = code!!,
                    label = label,
                    urn = urn!!
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CharacteristicValue
    ) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("label")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("urn")
        StringAdapter.toJson(writer, customScalarAdapters, value.urn)
    }
}
