/*
 * Writes the entry-point settings query's variables as JSON, first "context" as an object through
 * the input adapter and then "entryPoints" as an array. fromJson always throws
 * IllegalStateException, because these variables are only written and never read back.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.LoanSimulationSettingsEntryPointQuery
import com.belvibex.graphql.type.adapter.FinancingContextInput_InputAdapter
import com.belvibex.graphql.type.adapter.FinancingEntryPoint_ResponseAdapter

public object LoanSimulationSettingsEntryPointQuery_VariablesAdapter :
    Adapter<LoanSimulationSettingsEntryPointQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoanSimulationSettingsEntryPointQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoanSimulationSettingsEntryPointQuery,
  ) {
    writer.name("context")
    FinancingContextInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.context)

    writer.name("entryPoints")
    // list() writes a JSON array with each element passed to FinancingEntryPoint_ResponseAdapter
    // in list order; unlike context, the elements are not wrapped with obj().
    FinancingEntryPoint_ResponseAdapter.list().toJson(writer,
        customScalarAdapters, value.entryPoints)
  }
}
