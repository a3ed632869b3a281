/*
 * Decodes the Entry2 union of Survey and Message. It reads __typename, rewinds the object, and
 * lets SurveyAdapter or MessageAdapter4 parse the whole object again as the matching member. When
 * writing, the typename and the present member's fields share one object.
 */
package app.graphql.adapters

import app.graphql.Entry2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SurveyMessageUnionAdapter: Adapter<Entry2>
{
   val fieldNames: List<String> = listOf("__typename")

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entry2
{
      var onMessage: `app`.graphql.Message2?
      var onSurvey: app.graphql.OnSurvey?
      var typename: kotlin.String?
      typename = null
      onMessage = null
      onSurvey = null
      // Keys other than __typename are skipped on this first pass and read later by the member
      // adapter.
      loop@ while(true) {
         when(reader.selectName(fieldNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break@loop
         }
      }
      check(typename != null) {
         "__typename was not found"
      }
      // Survey is tested before Message, but the names differ, so at most one matches. A typename
      // of "Survey" sets onSurvey and leaves onMessage null, while an unknown name keeps both
      // null.
      if (possibleTypes("Survey").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
         reader.rewind()
         onSurvey = SurveyAdapter.readSurvey(reader, customScalarAdapters)
      } 
     if (possibleTypes("Message").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
         reader.rewind()
         onMessage = MessageAdapter4.fromJson(reader, customScalarAdapters)
      } 
     return Entry2(typename, onSurvey, onMessage)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entry2)
{
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
            value.__typename)
      value.onSurvey?.let { SurveyAdapter.writeSurvey(writer, customScalarAdapters, it) }
      value.onMessage?.let { MessageAdapter4.toJson(writer, customScalarAdapters, it) }
   }
}
