/*
 * Decodes a LoanSimulation, a result whose concrete type is chosen by its __typename. fromJson
 * first scans for __typename; then, for each type condition that matches it, it rewinds the reader
 * and re-reads the whole object with the matching fragment reader. toJson writes __typename
 * followed by the fields of whichever fragments are non-null.
 */
package app.graphql.adapters

import app.graphql.LoanSimulation
import app.graphql.LoanSimulationSuccess
import app.graphql.OnLoanSimulationError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object LoanSimulationResultAdapter : Adapter<LoanSimulation> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoanSimulation {
    var _typename: String? = null
    loop@ while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Without __typename no type condition can be evaluated, so the object is rejected with
    // IllegalStateException.
    if (_typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each matching type condition re-reads the object from the start
    var onLoanSimulationSuccess: LoanSimulationSuccess? = null
    // possibleTypes(...).evaluate is true only when the typename is one of the listed types: with
    // __typename "LoanSimulationError" this check fails and the next one passes, so the result has
    // onLoanSimulationSuccess = null.
    if (possibleTypes("LoanSimulationSuccess").evaluate(customScalarAdapters.adapterContext.variables(), _typename,
        customScalarAdapters.adapterContext, null)) {
      // The typename loop has already consumed fields, so the reader must support rewind for the
      // fragment reader to see every field.
      reader.rewind()
      onLoanSimulationSuccess = InstalmentAdapter.readInstalmentFields(reader, customScalarAdapters)
    }
    var onLoanSimulationError: OnLoanSimulationError? = null
    if (possibleTypes("LoanSimulationError").evaluate(customScalarAdapters.adapterContext.variables(), _typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onLoanSimulationError = LoanSimulationErrorAdapter.parse(reader, customScalarAdapters)
    }
    return LoanSimulation(
      __typename = _typename,
      onLoanSimulationSuccess = onLoanSimulationSuccess,
      onLoanSimulationError = onLoanSimulationError
    )
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: LoanSimulation
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, adapters, value.__typename)

    val onLoanSimulationSuccess = value.onLoanSimulationSuccess
    if (onLoanSimulationSuccess != null) {
      InstalmentAdapter.writeInstalmentFields(writer, adapters, onLoanSimulationSuccess)
    }
    val onLoanSimulationError = value.onLoanSimulationError
    if (onLoanSimulationError != null) {
      LoanSimulationErrorAdapter.write(writer, adapters, onLoanSimulationError)
    }
  }
}
