/*
 * Reads an EntryPointsSettings union value in two steps. It first finds the __typename, then
 * rewinds and parses the same object again with each fragment reader whose type condition matches.
 * SettingsAdapter reads FinancingEntryPointsSettingsOutput and ErrorMessageAdapter3 reads
 * FinancingTechnicalError, and a fragment whose type does not match stays null. Writing goes the
 * other way: __typename first, then the fields of whichever fragments are present, all in one
 * object. The reader must be able to go back to the start of the object.
 */
package app.graphql.adapters

import app.graphql.EntryPointsSettings
import app.graphql.FinancingEntryPointsSettingsOutput
import app.graphql.TechnicalErrorFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FinancingOutputAdapter : Adapter<EntryPointsSettings> {
    private val responseNames = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntryPointsSettings {
      var __typename: kotlin.String? = null
      var onFinancingEntryPointsSettingsOutput: FinancingEntryPointsSettingsOutput? = null
      var onFinancingTechnicalError: TechnicalErrorFragment? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException, because no fragment can be chosen
      // without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // evaluate tests __typename against the single listed type. For example,
      // "FinancingTechnicalError" fails this test and passes the next one, so only
      // onFinancingTechnicalError gets filled.
      if (possibleTypes("FinancingEntryPointsSettingsOutput").evaluate(customScalarAdapters.adapterContext.variables(), __typename!!, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the object, so the fragment reader sees every field,
        // including those skipped over while looking for __typename.
        reader.rewind()
        onFinancingEntryPointsSettingsOutput = SettingsAdapter.readSettings(reader, customScalarAdapters)
      }
      if (possibleTypes("FinancingTechnicalError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFinancingTechnicalError = ErrorMessageAdapter3.readErrorMessage(reader, customScalarAdapters)
      }

      return EntryPointsSettings(
          __typename = __typename,
          onFinancingEntryPointsSettingsOutput = onFinancingEntryPointsSettingsOutput,
          onFinancingTechnicalError = onFinancingTechnicalError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntryPointsSettings) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onFinancingEntryPointsSettingsOutput?.let { SettingsAdapter.writeSettings(writer, customScalarAdapters, it) }
      value.onFinancingTechnicalError?.let { ErrorMessageAdapter3.writeErrorMessage(writer, customScalarAdapters, it) }
    }
}
