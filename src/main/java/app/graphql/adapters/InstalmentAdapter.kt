/*
 * Holds shared helpers in a companion object that read and write the fields of a successful loan
 * simulation. Other adapters call these helpers, and the abstract class itself is never
 * instantiated in the code shown here. The reader and writer work only on fields, so the caller
 * opens and closes the JSON object.
 */
package app.graphql.adapters

import app.graphql.LoanSimulationSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class InstalmentAdapter : Adapter<LoanSimulationSuccess> {
  companion object {

    /**
     * The order here fixes the indices matched below: `__typename` is 0, `monthlyInstalment` 1 and
     * `interestRate` 2.
     */
    val RESPONSE_NAMES = listOf("__typename", "monthlyInstalment", "interestRate")

    /**
     * Reads from the reader's current position until `selectName` returns something other than 0
     * to 2. The caller must therefore have the reader at the start of the object's fields.
     */
    fun readInstalmentFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoanSimulationSuccess {
      var monthlyInstalment: Double? = null
      var interestRate: Double? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> monthlyInstalment = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> interestRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A missing key makes its `!!` throw a
      // `NullPointerException`.
      return LoanSimulationSuccess(
        __typename = typename!!,
        monthlyInstalment = monthlyInstalment!!,
        interestRate = interestRate!!
      )
    }

    /**
     * Writes three name/value pairs in a fixed order without `beginObject`/`endObject`, so it can
     * fill an object the caller has already opened.
     */
    fun writeInstalmentFields(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LoanSimulationSuccess
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("monthlyInstalment")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.monthlyInstalment)
      writer.name("interestRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.interestRate)
    }
  }
}
