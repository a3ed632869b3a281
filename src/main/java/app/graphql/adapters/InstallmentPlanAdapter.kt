/*
 * Reads and writes the fields of a loan-simulation settings success object: a type name plus five
 * integer limits and defaults. Unlike the other adapters here it does not implement Adapter.
 * Neither function calls beginObject or endObject, so the caller must already be inside the object
 * before reading and must open and close it around writing.
 */
package app.graphql.adapters

import app.graphql.OnLoanSimulationSettingsSuccess
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments")
public object InstallmentPlanAdapter {
  public val RESPONSE_NAMES: List<String> = listOf(
  "__typename",
    "minNumberOfInstallments",
    "maxNumberOfInstallments",
    "minCreditAmount",
    "maxCreditAmount",
    "defaultNumberOfInstallments"
  )

  /**
   * Loops over the current object's keys; selectName maps each known key to its index in
   * RESPONSE_NAMES, and -1 ends the loop.
   */
  public fun readInstallmentPlan(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnLoanSimulationSettingsSuccess {
    var typeName: String? = null
    var minNumberOfInstallments: Int? = null
    var maxNumberOfInstallments: Int? = null
    var minCreditAmount: Int? = null
    var maxCreditAmount: Int? = null
    var defaultNumberOfInstallments: Int? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> minNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> maxNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
        3 -> minCreditAmount = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> maxCreditAmount = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> defaultNumberOfInstallments = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All six fields are required; one missing key, for example no defaultNumberOfInstallments,
    // makes its !! throw a NullPointerException, and no result is returned.
    return OnLoanSimulationSettingsSuccess(
      __typename = typeName!!,
      minNumberOfInstallments = minNumberOfInstallments!!,
      maxNumberOfInstallments = maxNumberOfInstallments!!,
      minCreditAmount = minCreditAmount!!,
      maxCreditAmount = maxCreditAmount!!,
      defaultNumberOfInstallments = defaultNumberOfInstallments!!
    )
  }

  /**
   * Writes the six fields in RESPONSE_NAMES order, type name first, passing each value out
   * unchanged.
   */
  public fun writeInstallmentPlan(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnLoanSimulationSettingsSuccess
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("minNumberOfInstallments")
    IntAdapter.toJson(writer, customScalarAdapters, value.minNumberOfInstallments)
    writer.name("maxNumberOfInstallments")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxNumberOfInstallments)
    writer.name("minCreditAmount")
    IntAdapter.toJson(writer, customScalarAdapters, value.minCreditAmount)
    writer.name("maxCreditAmount")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxCreditAmount)
    writer.name("defaultNumberOfInstallments")
    IntAdapter.toJson(writer, customScalarAdapters, value.defaultNumberOfInstallments)
  }
}
