/*
 * Wraps a query's top-level data: reads the optional viewer object through InboxAdapter2 into
 * QueryData and writes it back under the viewer key.
 */
package app.graphql.adapters

import app.graphql.QueryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ViewerAdapter2: Adapter<QueryData>
{
   val fieldNames: List<String> = listOf("viewer")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryData
{
      var viewer: app.graphql.Viewer4?
      viewer = null
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            // obj(true) buffers the viewer object, which lets an adapter beneath it rewind.
            // nullable maps a JSON null to a null viewer.
            0 -> viewer = InboxAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      return QueryData(viewer)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryData)
{
      writer.name("viewer")
      InboxAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
   }
}
