/*
 * Converts between ScreenComponentsData and a JSON object with one optional field,
 * screenComponents, whose nested object ScreenComponentsAdapter2 handles. A missing or null field
 * leaves the property null, and toJson writes null in that case.
 */
package app.graphql.adapters

import app.graphql.ScreenComponents
import app.graphql.ScreenComponentsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

data object ScreenComponentsAdapter : Adapter<ScreenComponentsData> {
    val responseNames = listOf("screenComponents")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ScreenComponentsData {
        var screenComponents: ScreenComponents? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) asks Apollo for the buffered object wrapper, which reads the whole
                // nested object before ScreenComponentsAdapter2 parses it. toJson passes the same
                // flag, so both directions use the same wrapper setting.
                0 -> screenComponents =
                    ScreenComponentsAdapter2.obj(true).nullable()
                        .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return ScreenComponentsData(screenComponents = screenComponents)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScreenComponentsData,
    ) {
        writer.name("screenComponents")
        ScreenComponentsAdapter2.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.screenComponents)
    }
}
