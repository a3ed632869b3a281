/*
 * Builds a GraphQL query for the allowed values of one posting attribute within a category,
 * optionally narrowed by a parent path. TaxonomyQueryAdapter parses responses into TaxonomyData2.
 * The attributeValues field yields either a values list (code, label, urn) or a fetch error with
 * errorCode and message, told apart by __typename. serializeVariables() writes the variables under
 * the same names as the $-placeholders in document().
 */
package app.graphql

import app.graphql.adapters.TaxonomyQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.schema.QueryRootType
import app.graphql.selections.TaxonomySelections

data class PostingParameterValuesQuery(val categoryId: Int, val attributeCode: String, val parentPath: Optional<String?>) : Query<TaxonomyData2>
{
  override fun adapter(): Adapter<TaxonomyData2> {
    return TaxonomyQueryAdapter.obj()
  }

  override fun document(): String {
    return "query PostingParameterValues(\$categoryId: Int!, \$attributeCode: String!, \$parentPath: String) { taxonomy { attributeValues(categoryId: \$categoryId, attributeCode: \$attributeCode, parentPath: \$parentPath) { __typename ... on TaxonomyAttributeValues { values { code label urn } } ... on TaxonomyFetchError { errorCode message } } } }"
  }

  override fun id(): String = "83f71359cd9eafa46da66f044a6f6295c366efb828f0a8c465d4e3bea35f7560"

  override fun name(): String = "PostingParameterValues"

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = QueryRootType.type)
        .selections(TaxonomySelections.taxonomyFields)
        .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("categoryId")
    // categoryId and attributeCode are non-null in the document (Int!, String!), so they are
    // written on every call.
    IntAdapter.toJson(writer, customScalarAdapters, categoryId)

    writer.name("attributeCode")
    StringAdapter.toJson(writer, customScalarAdapters, attributeCode)

    // Only a Present parentPath is written. Absent leaves the key out entirely, so the variable is
    // not provided. Optional.Present(null) writes an explicit JSON null.
    if (parentPath is Optional.Present) {
      writer.name("parentPath")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, parentPath)
    }
  }

  companion object {
    val OPERATION_NAME: String = "PostingParameterValues"
  }
}
