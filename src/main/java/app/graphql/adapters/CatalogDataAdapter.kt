/*
 * Converts CatalogData to and from Apollo JSON as one "catalog" field, whose value goes through
 * CharacteristicValuesDataAdapter wrapped with obj() and nullable(). fromJson only scans names of
 * an object its caller has already opened, and toJson writes only the name and value, so the outer
 * braces belong to the caller.
 */
package app.graphql.adapters

import app.graphql.Catalog
import app.graphql.CatalogData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CatalogDataAdapter : Adapter<CatalogData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CatalogData {
        // Stays null when "catalog" is absent or JSON null, and CatalogData is built with that
        // null.
        var _catalog: Catalog? = null
        while(true) {
            when(reader.selectName(
                FIELD_NAMES
            )) {
                0 -> _catalog = CharacteristicValuesDataAdapter.obj().nullable().fromJson(
                    reader, customScalarAdapters)
                else -> break
            }
        }
        return CatalogData(
            catalog = _catalog
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CatalogData
    ) {
        writer.name("catalog")
        CharacteristicValuesDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.catalog)
    }

    val FIELD_NAMES = listOf("catalog")
}
