/*
 * Describes the PostingParameters query, which in one request reads the viewer's user details and
 * the taxonomy category for a given categoryId. Only that integer is sent as a variable.
 * RootQueryAdapter parses the response into ViewerTaxonomyData, and
 * ViewerTaxonomySelections.rootFields gives the matching selection tree.
 */
package app.graphql

import app.graphql.adapters.RootQueryAdapter
import app.graphql.schema.QueryRootType
import app.graphql.selections.ViewerTaxonomySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Type: Query

data class PostingParametersQuery(
  val categoryId: Int,
) : Query<ViewerTaxonomyData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * categoryId is a non-null Int! in the document, so it is always written, unlike the Optional
   * variables of the other queries.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("categoryId")
    IntAdapter.toJson(writer, customScalarAdapters, categoryId)
  }

  override fun adapter(): Adapter<ViewerTaxonomyData> = RootQueryAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = QueryRootType.type
  ).selections(ViewerTaxonomySelections.rootFields).build()

  companion object {
    const val OPERATION_ID: String =
        "1fe3eec2812dc775b8ca74ded1e5ff9518666ca32eeb308b49f5410257043f60"

    // The category field returns either a TaxonomyFetchError with errorCode and message, or a
    // TaxonomyCategory whose attributes carry min and max limits, allowed values and parentCodes.
    // __typename tells the two apart.
    val OPERATION_DOCUMENT: String =
        """query PostingParameters(${'$'}categoryId: Int!) { viewer { __typename ...userFragment } taxonomy { __typename ...categoryFragment } }  fragment userFragment on Viewer { user { id displayName email firstName lastName userType } }  fragment categoryFragment on Taxonomy { category(categoryId: ${'$'}categoryId) { __typename ... on TaxonomyFetchError { errorCode message } ... on TaxonomyCategory { code name id attributes { code label max min suffix number onlyBusiness parentCodes required type values { code label } } conditions { urn } } } }"""

    const val OPERATION_NAME: String = "PostingParameters"
  }
}
