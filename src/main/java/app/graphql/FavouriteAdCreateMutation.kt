/*
 * Describes a GraphQL mutation that marks one advert as a favourite and reads back only a success
 * flag. Apollo writes adId through serializeVariables, sends the document or its fixed id, and
 * parses the reply into MutationData with the viewer adapter.
 */
package app.graphql

import app.graphql.adapters.ViewerAdapter6
import app.graphql.schema.MutationRootType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class FavouriteAdCreateMutation(val adId: String) : Mutation<MutationData> {

    companion object {
        /**
         * The adId variable is passed into the create input object under the name advertId.
         */
        val document: String = "mutation FavouriteAdCreate(\$adId: ID!) { viewer { favourites { create(input: { advertId: \$adId } ) { success } } } }"

        val name: String = "FavouriteAdCreate"

        val id: String = "a1df3a445953a1d8833a6fbd04c2b61d2340308d86adab85d9c22dccc9feb306"
    }

    override fun document(): String = FavouriteAdCreateMutation.document

    override fun name(): String = FavouriteAdCreateMutation.name

    override fun id(): String = FavouriteAdCreateMutation.id

    /**
     * The selections set here describe the same viewer fields the document asks for, so they are
     * used when the reply is read.
     */
    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = MutationRootType.type
    ).selections(app.graphql.selections.FavouritesCreateMutation.viewerFields)
        .build()

    override fun adapter(): Adapter<MutationData> = ViewerAdapter6.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name written here must match the $adId variable declared in the document.
        writer.name("adId")
        StringAdapter.toJson(writer, customScalarAdapters, adId)
    }
}
