/*
 * A GraphQL query for Apollo Kotlin that asks for the attribute values of a taxonomy category. Its
 * three properties are the query variables, which the variables adapter writes to JSON. The
 * response adapter reads the reply into the nested data classes, following the compiled selection
 * tree. The companion holds the operation text, name and id, and a builder for fake Data.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.PostingParameterValuesQuery_ResponseAdapter
import com.belvibex.graphql.adapter.PostingParameterValuesQuery_VariablesAdapter
import com.belvibex.graphql.selections.PostingParameterValuesQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery

/**
 * parentPath defaults to Optional.Absent, which Apollo leaves out of the sent variables, while
 * Optional.Present(null) sends an explicit null.
 */
data class PostingParameterValuesQuery(
  val categoryId: Int,
  val attributeCode: String,
  val parentPath: Optional<String?> = Optional.Absent
) : Query<PostingParameterValuesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PostingParameterValuesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = PostingParameterValuesQuery_ResponseAdapter.Data.obj()

  /**
   * The response root is a field named data of the schema Query type, and its children are the
   * compiled selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Query.type
  )
      .selections(PostingParameterValuesQuerySelections.__root)
      .build()

  data class Data(
    val taxonomy: Taxonomy?
  ) : Query.Data

  data class Taxonomy(
    val attributeValues: AttributeValues?
  )

  /**
   * __typename chooses which fragment field gets filled: TaxonomyAttributeValues fills
   * onTaxonomyAttributeValues and TaxonomyFetchError fills onTaxonomyFetchError, so the other
   * stays null.
   */
  data class AttributeValues(
    val __typename: String,
    val onTaxonomyAttributeValues: OnTaxonomyAttributeValues?,
    val onTaxonomyFetchError: OnTaxonomyFetchError?
  )

  data class OnTaxonomyAttributeValues(
    val values: List<Value>?
  )

  data class OnTaxonomyFetchError(
    val errorCode: Int?,
    val message: String?
  )

  data class Value(
    val code: String,
    val label: String?,
    val urn: String
  )

  companion object {
    const val OPERATION_ID: String =
        "83f71359cd9eafa46da66f044a6f6295c366efb828f0a8c465d4e3bea35f7560"

    /**
     * The getter builds the text on each access; ${'$'} gives a literal dollar sign, because a
     * bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PostingParameterValues(${'$'}categoryId: Int!, ${'$'}attributeCode: String!, ${'$'}parentPath: String) { taxonomy { attributeValues(categoryId: ${'$'}categoryId, attributeCode: ${'$'}attributeCode, parentPath: ${'$'}parentPath) { __typename ... on TaxonomyAttributeValues { values { code label urn } } ... on TaxonomyFetchError { errorCode message } } } }"

    const val OPERATION_NAME: String = "PostingParameterValues"

    /**
     * Builds test Data in which the block sets chosen fields and the resolver fills the rest from
     * the schema, so the default empty block leaves all values to the resolver.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(PostingParameterValuesQuery_ResponseAdapter.Data,
        PostingParameterValuesQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
