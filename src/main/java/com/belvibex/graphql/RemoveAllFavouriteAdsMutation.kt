/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that takes no variables and asks the
 * server to delete all of the viewer's favourite ads and report success. The runtime sends the
 * text from document() under name(), writes nothing in serializeVariables, and parses the reply
 * through adapter(). The parsed Data is the chain Data, Viewer, Favourites, DeleteAll, and every
 * link above success is nullable. A caller must therefore walk that chain with safe calls before
 * reading the flag. The companion's Data function builds fake replies without a server.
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
import com.belvibex.graphql.adapter.RemoveAllFavouriteAdsMutation_ResponseAdapter
import com.belvibex.graphql.selections.RemoveAllFavouriteAdsMutationSelections
import com.belvibex.graphql.type.MutationBuilder
import com.belvibex.graphql.type.__CustomScalarAdapters
import com.belvibex.graphql.type.__Schema
import com.belvibex.graphql.type.buildMutation

public class RemoveAllFavouriteAdsMutation : Mutation<RemoveAllFavouriteAdsMutation.Data> {
  public override fun adapter(): Adapter<Data> = RemoveAllFavouriteAdsMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no state to compare, any two instances of exactly this class count as equal, and hashCode
   * below keeps that consistent by hashing only the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.belvibex.graphql.type.Mutation.type
  ).selections(RemoveAllFavouriteAdsMutationSelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This mutation has no variables.
  }

  public data class Data(
    public val viewer: Viewer?,
  ) : Mutation.Data

  public data class Viewer(
    public val favourites: Favourites?,
  )

  public data class Favourites(
    public val deleteAll: DeleteAll?,
  )

  /**
   * success itself is non-null; only the wrappers above it may be missing from a reply.
   */
  public data class DeleteAll(
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a4cafb5cb0d221cd6b0c0d0ba4dda12fd19708a631ddd34a00dae523c9fa87be"

    public val OPERATION_DOCUMENT: String
      get() = "mutation removeAllFavouriteAds { viewer { favourites { deleteAll { success } } } }"

    public const val OPERATION_NAME: String = "removeAllFavouriteAds"

    /**
     * Builds a Data without a network call; values set in block are used, and the resolver fills
     * every other field from the schema, starting at the "Mutation" root type.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(RemoveAllFavouriteAdsMutation_ResponseAdapter.Data, RemoveAllFavouriteAdsMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
