/*
 * Describes the FavouriteAdCreate GraphQL mutation, which adds the advert with the given adId to
 * the viewer's favourites and reports whether that succeeded. serializeVariables writes adId as
 * the ID! variable, and the response adapter parses the reply into the nested Data, Viewer,
 * Favourites and Create classes, which mirror the selection set. The companion's Data function
 * builds a fake reply for tests.
 */
package com.belvibex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.belvibex.graphql.adapter.FavouriteAdCreateMutation_ResponseAdapter
import com.belvibex.graphql.adapter.FavouriteAdCreateMutation_VariablesAdapter
import com.belvibex.graphql.selections.FavouriteAdCreateMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

data class FavouriteAdCreateMutation(
  val adId: String,
) : Mutation<FavouriteAdCreateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Mutation.type
  ).
  selections(FavouriteAdCreateMutationSelections.__root).
  build()

  override fun adapter(): Adapter<Data> =
      FavouriteAdCreateMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      FavouriteAdCreateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Only success is non-null, so a caller reaches it through viewer?.favourites?.create?.success
   * and gets null if any level above it is absent.
   */
  data class Data(
    val viewer: Viewer?,
  ) : Mutation.Data

  data class Viewer(
    val favourites: Favourites?,
  )

  data class Favourites(
    val create: Create?,
  )

  data class Create(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "a1df3a445953a1d8833a6fbd04c2b61d2340308d86adab85d9c22dccc9feb306"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation FavouriteAdCreate(${'$'}adId: ID!) { viewer { favourites { create(input: { advertId: ${'$'}adId } ) { success } } } }"

    const val OPERATION_NAME: String = "FavouriteAdCreate"

    /**
     * Works like the query's fake builder, but starts from a MutationBuilder and passes the
     * Mutation root type name.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): FavouriteAdCreateMutation.Data = buildData(
      FavouriteAdCreateMutation_ResponseAdapter.Data,
      FavouriteAdCreateMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
