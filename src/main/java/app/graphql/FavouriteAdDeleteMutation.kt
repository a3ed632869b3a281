/*
 * Describes a GraphQL mutation that deletes one advert from the viewer's favourites, for use with
 * an Apollo client. The client parses the response with adapter() into ViewerMutationData,
 * following the selection tree from rootField(). It sends document(), whose $adId placeholder is
 * filled by serializeVariables(). The response carries only a success field.
 */
package app.graphql

import app.graphql.adapters.ViewerAdapter7
import app.graphql.schema.MutationRootType
import app.graphql.selections.FavouritesDeleteMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class FavouriteAdDeleteMutation(val adId: String) : Mutation<ViewerMutationData>
{
  override fun adapter(): Adapter<ViewerMutationData> {
    return ViewerAdapter7.obj()
  }

  override fun document(): String {
    return "mutation FavouriteAdDelete(\$adId: ID!) { viewer { favourites { delete(input: { advertId: \$adId } ) { success } } } }"
  }

  override fun id(): String = "9b79def05bfdd126bb1307f19d4df587d0759ed7bb0e05e6ef0797230051c772"

  override fun name(): String = "FavouriteAdDelete"

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = MutationRootType.type)
        .selections(FavouritesDeleteMutation.viewerFields)
        .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Written as a JSON string although the schema type is ID!; the key must match $adId in
    // document().
    writer.name("adId")
    StringAdapter.toJson(writer, customScalarAdapters, adId)
  }

  companion object {
    /**
     * Equals name() and the operation name written inside document().
     */
    val OPERATION_NAME: String = "FavouriteAdDelete"
  }
}
