/*
 * Writes the loan simulation query's variables as JSON: toJson puts the simulation input under the
 * "simulation" key through its input adapter. fromJson always throws IllegalStateException,
 * because these variables are only written and never read back.
 */
package com.belvibex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.LoanSimulationQuery
import com.belvibex.graphql.type.adapter.LoanSimulationInput_InputAdapter

public object LoanSimulationQuery_VariablesAdapter : Adapter<LoanSimulationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoanSimulationQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoanSimulationQuery,
  ) {
    writer.name("simulation")
    // obj() encloses the fields written by the input adapter in their own JSON object.
    LoanSimulationInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.simulation)
  }
}
