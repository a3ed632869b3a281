/*
 * Describes a GraphQL mutation without variables that deletes all of the viewer's favourites and
 * reads back a success flag. It gives Apollo its text, name, fixed id, the ViewerDataAdapter4
 * parser for ViewerData4 and the selection tree from FavouritesDeleteSelections.
 */
package app.graphql

import app.graphql.adapters.ViewerDataAdapter4
import app.graphql.schema.MutationRootType
import app.graphql.selections.FavouritesDeleteSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class RemoveAllFavouriteAdsMutation : Mutation<ViewerData4> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveAllFavouriteAdsMutation) return false
        return true
    }

    /**
     * With no state, every instance equals every other, so the hash is taken from the class itself
     * to stay the same for all of them.
     */
    override fun hashCode(): Int {
        return RemoveAllFavouriteAdsMutation::class.hashCode()
    }

    override fun adapter(): Adapter<ViewerData4> {
        return ViewerDataAdapter4.obj()
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationRootType.type)
            .selections(FavouritesDeleteSelections.viewerFavouritesFields).build()
    }

    override fun document(): String {
        return Document
    }

    override fun name(): String {
        return "removeAllFavouriteAds"
    }

    override fun id(): String {
        return "a4cafb5cb0d221cd6b0c0d0ba4dda12fd19708a631ddd34a00dae523c9fa87be"
    }

    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    companion object {
        val Document: String
            get() = "mutation removeAllFavouriteAds { viewer { favourites { deleteAll { success } } } }"
    }
}
