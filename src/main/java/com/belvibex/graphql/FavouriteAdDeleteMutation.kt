/*
 * Defines a GraphQL mutation that removes one advert from the viewer's favourites. The adId given
 * to the constructor is written as the $adId variable by the variables adapter. The operation is
 * identified to the server by OPERATION_DOCUMENT, OPERATION_NAME and OPERATION_ID. The response
 * JSON is read by the response adapter into nested Data, Viewer, Favourites and Delete objects
 * that end in a success flag. rootField and the companion Data builder both use the same compiled
 * selections that the response adapter follows.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.FavouriteAdDeleteMutation_ResponseAdapter
import com.belvibex.graphql.adapter.FavouriteAdDeleteMutation_VariablesAdapter
import com.belvibex.graphql.selections.FavouriteAdDeleteMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.buildMutation
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema

data class FavouriteAdDeleteMutation(
  val adId: String
) : Mutation<FavouriteAdDeleteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes adId under the name $adId that the document declares; the variable is typed ID!, so
    // it is always written.
    FavouriteAdDeleteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FavouriteAdDeleteMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's Mutation type with the root selections, so anything walking fields from
   * "data" sees the same tree the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Mutation.type
  )
  .selections(FavouriteAdDeleteMutationSelections.__root)
  .build()

  override fun toString(): String {
  return "FavouriteAdDeleteMutation(adId=$adId)"}

  /**
   * Only success is non-null, so a null viewer or favourites cuts the path short: a response of
   * {"viewer":null} gives Data(viewer=null).
   */
  data class Data(
    val viewer: Viewer?
  ) : Mutation.Data

  data class Viewer(
    val favourites: Favourites?
  )

  data class Favourites(
    val delete: Delete?
  )

  data class Delete(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "9b79def05bfdd126bb1307f19d4df587d0759ed7bb0e05e6ef0797230051c772"

    const val OPERATION_NAME: String = "FavouriteAdDelete"

    /**
     * ${'$'} puts a literal dollar sign into the string, so $adId stays a GraphQL variable rather
     * than Kotlin interpolation; its value is sent as advertId inside the input object.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation FavouriteAdDelete(${'$'}adId: ID!) { viewer { favourites { delete(input: { advertId: ${'$'}adId } ) { success } } } }"

    /**
     * Builds a Data without a server: block fills a MutationBuilder, the resolver (by default one
     * over every schema type) supplies unset fields, and the result is read through the same
     * adapter and selections.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): FavouriteAdDeleteMutation.Data =
        buildData(FavouriteAdDeleteMutation_ResponseAdapter.Data, FavouriteAdDeleteMutationSelections.__root,
            "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
