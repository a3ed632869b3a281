/*
 * Reads and writes the Catalog wrapper, whose only field, characteristicValues, is a nullable
 * polymorphic object handled by CatalogResultAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CharacteristicValuesDataAdapter : Adapter<app.graphql.Catalog> {
    val RESPONSE_NAMES = listOf("characteristicValues")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.Catalog {
        var characteristicValues: app.graphql.CharacteristicValues? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the object so CatalogResultAdapter can call rewind and re-read
                // it for each matching fragment; nullable() turns a JSON null into a null field. A
                // missing key also leaves characteristicValues null.
                0 -> characteristicValues = CatalogResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return app.graphql.Catalog(characteristicValues = characteristicValues)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.Catalog) {
        writer.name("characteristicValues")
        // Writes with the same buffered, nullable wrapper as fromJson, so a null value becomes
        // JSON null.
        CatalogResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.characteristicValues)
    }
}
