/*
 * Writes a LoanSimulationInput as two required integers, credit and instalments, into an object
 * the caller has opened; reading throws because the type is input-only.
 */
package com.belvibex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belvibex.graphql.type.LoanSimulationInput

public object LoanSimulationInput_InputAdapter : Adapter<LoanSimulationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoanSimulationInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoanSimulationInput,
  ) {
    // Both ints are written unconditionally as JSON numbers in this order; credit 10000 with 24
    // instalments yields "credit":10000,"instalments":24.
    writer.name("credit")
    IntAdapter.toJson(writer, customScalarAdapters, value.credit)

    writer.name("instalments")
    IntAdapter.toJson(writer, customScalarAdapters, value.instalments)
  }
}
