/*
 * Decodes a ScreenComponents union by first reading __typename, then rewinding the same object and
 * parsing it again as the member that type names. ScreenComponentsError goes to
 * MessageDataAdapter2 and ScreenComponentsOutput to ScreenComponentsOutputAdapter. Writing puts
 * the typename and the present member's fields flat into one object. Because of the rewind, the
 * reader passed in must be able to return to the object's start.
 */
package app.graphql.adapters

import app.graphql.OnScreenComponentsOutput
import app.graphql.ScreenComponents
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScreenComponentsAdapter2: Adapter<ScreenComponents>
{
   val fieldNames: List<String> = listOf("__typename")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenComponents
{
      var onScreenComponentsOutput: OnScreenComponentsOutput?
      var typename: kotlin.String?
      typename = null
      onScreenComponentsOutput = null
      // Only __typename is listed, so other keys are passed over on this first pass; the member
      // adapters read them after the rewind.
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      // A response with no __typename fails here with IllegalStateException instead of building an
      // empty union.
      check(typename != null) {
         "__typename was not found"
      }
      var onScreenComponentsError: `app`.graphql.OnScreenComponentsError? = null
      // Each check compares typename with one member name, so at most one branch fills. A typename
      // matching neither member leaves both null.
      if (possibleTypes("ScreenComponentsError").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
         reader.rewind()
         onScreenComponentsError = MessageDataAdapter2.readMessageData(reader, customScalarAdapters)
      } 
     if (possibleTypes("ScreenComponentsOutput").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
         reader.rewind()
         onScreenComponentsOutput = ScreenComponentsOutputAdapter.read(reader, customScalarAdapters)
      } 
     return ScreenComponents(typename, onScreenComponentsError, onScreenComponentsOutput)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenComponents)
{
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
            value.__typename)
      value.onScreenComponentsError?.let {
         writer.name("message")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
               it.message)
      }
      value.onScreenComponentsOutput?.let { ScreenComponentsOutputAdapter.write(writer, customScalarAdapters, it) }
   }
}
