/*
 * Describes the characteristicValues GraphQL query for the Apollo runtime. It supplies the
 * operation id, text and name, and writes the filters and type variables as JSON. It also names
 * the adapter and selection tree used to read the catalog response. The runtime calls
 * serializeVariables while sending the request and adapter() while parsing the reply.
 */
package app.graphql

import app.graphql.adapters.CatalogDataAdapter
import app.graphql.inputs.MultiTypeAdapter
import app.graphql.schema.CharacteristicsFilterInput
import app.graphql.selections.CatalogCharacteristicValuesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.schema.QueryRootType

// Type: Query

data class CharacteristicValuesQuery(
  val filters: Optional<List<CharacteristicsFilterInput>?>,
  val type: String,
) : Query<Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // When filters is Absent, no key is written at all, so the server sees the variable as unset.
    // Present(null) still writes "filters": null through the nullable() layer.
    if (filters is Optional.Present) {
      writer.name("filters")
      // present() unwraps the Optional and nullable() passes null through. list() then writes a
      // JSON array, and obj() wraps each element's fields from typeValueAdapter in a JSON object.
      MultiTypeAdapter.typeValueAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, filters)
    }

    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, type)
  }

  @Suppress("UNCHECKED_CAST")
  override fun adapter(): Adapter<Query.Data> = CatalogDataAdapter.obj() as Adapter<Query.Data>

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = QueryRootType.type
  ).selections(CatalogCharacteristicValuesQuery.catalogFields).build()

  companion object {
    const val OPERATION_ID: String =
        "b954e6a55a66dd2ede0dc7cca29df28f7d803cb1fa925c50f659bbe1ea38c8b4"

    // ${'$'} yields a literal dollar sign inside the raw string, so the server receives $filters
    // and $type as GraphQL variables.
    val OPERATION_DOCUMENT: String =
        """query characteristicValues(${'$'}filters: [CharacteristicsFilterInput!], ${'$'}type: String!) { catalog { characteristicValues(filters: ${'$'}filters, type: ${'$'}type) { __typename ... on CatalogCharacteristicValues { values { value label } } ... on CatalogFetchError { errorCode message } } } }"""

    const val OPERATION_NAME: String = "characteristicValues"
  }
}
