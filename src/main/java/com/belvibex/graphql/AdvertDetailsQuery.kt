/*
 * Defines a GraphQL query that fetches one ad by its id, with a flag that controls whether the
 * overview fields are requested. The Apollo runtime calls serializeVariables to write advertId and
 * fetchOverviewData, then sends the operation id or the document text. It parses the response into
 * Data through the generated response adapter. rootField describes the same selection tree as
 * compiled fields. The companion builds Data from a FakeResolver without a server.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.AdvertDetailsQuery_ResponseAdapter
import com.belvibex.graphql.adapter.AdvertDetailsQuery_VariablesAdapter
import com.belvibex.graphql.fragment.AdvertAttributesAndLayoutData
import com.belvibex.graphql.fragment.AdvertComplementaryData
import com.belvibex.graphql.fragment.AdvertOverviewData
import com.belvibex.graphql.fragment.SellerDetailsData
import com.belvibex.graphql.selections.AdvertDetailsQuerySelections
import com.belvibex.graphql.type.QueryBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildQuery
import java.io.IOException

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class AdvertDetailsQuery(
  val advertId: String,
  val fetchOverviewData: Boolean,
) : Query<AdvertDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The text must include every fragment that the query spreads, even indirectly:
   * SellerDetailsData pulls in LocationData, StandByAdvertData and SellerByAdvertData, so dropping
   * any definition would leave an undefined fragment reference.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any IOException from the JsonWriter propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes this instance's advertId and fetchOverviewData as
    // JSON fields, so the variable names must match the document's declarations.
    AdvertDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object, which is the shape of
   * a GraphQL response's data member.
   */
  override fun adapter(): Adapter<Data> = AdvertDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and has the schema's Query type, and its selections come from
   * the generated selections object, which mirrors the document's selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.belvibex.graphql.type.Query.type
  )
  .selections(AdvertDetailsQuerySelections.__root)
  .build()

  /**
   * ad is nullable, so a null ad in the response yields Data with ad == null rather than failing.
   */
  data class Data(
    val ad: Ad?,
  ) : Query.Data

  /**
   * Get ad details.
   */
  data class Ad(
    val __typename: String,
    val onAdError: OnAdError?,
    /**
     * Ad overview section data.
     */
    val advertOverviewData: AdvertOverviewData?,
    /**
     * Ad information data.
     */
    val advertComplementaryData: AdvertComplementaryData?,
    /**
     * Seller details data.
     */
    val sellerDetailsData: SellerDetailsData?,
    /**
     * Ad attributes and layout data.
     */
    val advertAttributesAndLayoutData: AdvertAttributesAndLayoutData?,
  )

  /**
   * This matches the inline fragment "... on AdError { message }", so it only carries data when
   * the returned ad's __typename is AdError.
   */
  data class OnAdError(
    /**
     * Message error.
     */
    val message: String?,
  )

  /**
   * Constants shared by all instances, plus a builder for fake response data.
   */
  companion object {
    /**
     * Fixed identifier returned by id(); it does not change with advertId or fetchOverviewData.
     */
    const val OPERATION_ID: String =
        "d87d7e172e4b5d8c81ab3e7a6b55aa8f97173b48e37532365dbbaf7c07f79ffd"

    val OPERATION_DOCUMENT: String
      get() =
          "query AdvertDetailsQuery(${'$'}advertId: String!, ${'$'}fetchOverviewData: Boolean!) { ad(input: { id: ${'$'}advertId } ) { __typename ...AdvertOverviewData @include(if: ${'$'}fetchOverviewData) ...AdvertComplementaryData ...SellerDetailsData ...AdvertAttributesAndLayoutData ... on AdError { message } } }  fragment AdvertOverviewData on Ad { id title url photos badges createdAt price { __typename ... on AdNetGrossPrice { currencyCode netMinorAmount grossMinorAmount isNet isNegotiable } } brandProgram { __typename ... on BrandProgram { logo { url } } } }  fragment AdvertComplementaryData on Ad { publicationStatus category { __typename ... on TaxonomyCategory { id } } description }  fragment LocationData on Ad { location { coordinates { lat lon } mapConfiguration { zoom radius } regionName cityName } }  fragment StandData on Stand { id name phones encryptedPhones openingHours { dayIndex openAt closeAt isOpen } location { address } }  fragment StandByAdvertData on Ad { stand { __typename ...StandData } }  fragment BaseSellerInfoData on Seller { uuid id name phones encryptedPhones address { address postalCode } featuresBadges { label code } }  fragment ProfessionalSellerData on ProfessionalSeller { logo { url } serviceOptions { code label url } websiteUrl businessName benefits dealerPackage { badgeUrl } openingHours { dayIndex openAt closeAt isOpen } }  fragment SellerByAdvertData on Ad { seller { __typename ...BaseSellerInfoData ...ProfessionalSellerData } }  fragment SellerDetailsData on Ad { __typename ...LocationData ...StandByAdvertData ...SellerByAdvertData }  fragment AdvertAttributesData on Ad { attributes { key value valueLabel valueSuffix } }  fragment AdvertAttributesAndLayoutData on Ad { __typename ...AdvertAttributesData adPageLayout { __typename ... on AdPageLayoutOutput { groups { key keyLabel attributes { key keyLabel } } } } }"

    /**
     * Matches the operation name in the document text and is returned by name().
     */
    const val OPERATION_NAME: String = "AdvertDetailsQuery"

    /**
     * Builds fake response data from the given resolver and query builder block.
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      AdvertDetailsQuery_ResponseAdapter.Data,
      AdvertDetailsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
