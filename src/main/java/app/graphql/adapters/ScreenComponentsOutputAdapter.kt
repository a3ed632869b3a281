/*
 * Reads and writes the fields of the ScreenComponentsOutput union member, called by
 * ScreenComponentsAdapter2 on an object it has already rewound. This object is not itself an
 * Adapter, so it opens and closes no JSON object; the caller owns the braces. All five fields are
 * required when reading.
 */
package app.graphql.adapters

import app.graphql.OnScreenComponentsOutput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.Platform

object ScreenComponentsOutputAdapter {

   val fieldNames: List<String> = listOf("screen", "platform", "categoryID", "components", "states")

   fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnScreenComponentsOutput
{
      var screen: kotlin.String?
      var platform: com.belvibex.graphql.type.Platform?
      var categoryID: kotlin.String?
      var components: kotlin.collections.List<app.graphql.Component?>?
      var states: kotlin.collections.List<app.graphql.State2>?
      screen = null
      platform = null
      categoryID = null
      components = null
      states = null
      while(true) {
         when(reader.selectName(fieldNames)) {
            0 -> screen = StringAdapter.fromJson(reader, customScalarAdapters)
            // nextString()!! throws on a JSON null. The received string is not kept, so an
            // unmatched value written back later comes out as UNKNOWN__'s rawValue.
            1 -> platform = run { 
               val rawValue = reader.nextString()!! 
 
               // raw values without a matching constant map to UNKNOWN__
               Platform.values().firstOrNull { it.rawValue == rawValue } ?: com.belvibex.graphql.type.Platform.UNKNOWN__ 
            }
            2 -> categoryID = StringAdapter.fromJson(reader, customScalarAdapters)
            // Component elements may be null, but the array itself may not. States elements are
            // non-null, and each one is read as a buffered object, as obj(true) requests.
            3 -> components = ComponentAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
            4 -> states = FilterAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
            else -> break
         }
      }
      // Each !! throws NullPointerException if its key was absent, so a response missing, for
      // example, states fails here rather than producing a partial object.
      return OnScreenComponentsOutput(screen!!, platform!!, categoryID!!, components!!, states!!)
   }

   fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnScreenComponentsOutput)
{
      writer.name("screen")
      StringAdapter.toJson(writer, customScalarAdapters,
            value.screen)
      writer.name("platform")
      writer.value(value.platform.rawValue)
      writer.name("categoryID")
      StringAdapter.toJson(writer, customScalarAdapters,
            value.categoryID)
      writer.name("components")
      ComponentAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.components)
      writer.name("states")
      FilterAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.states)
   }
}
