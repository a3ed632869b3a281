/*
 * Builds, as static lists, the compiled selection tree for the mutation path viewer, then
 * favourites, then delete, which removes one advert from favourites and reads back a success flag.
 * The shape matches the create mutation except for the field name delete. The lists are built from
 * success upward, and viewerFields is the outermost entry.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.schema.FavouritesResultType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.FavouritesType;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * viewer {
 *   favourites {
 *     delete(input: { advertId: $adId }) {
 *       success
 *     }
 *   }
 * }
 */
public abstract class FavouritesDeleteMutation {

    public static final List<CompiledField> successFields;
    public static final List<CompiledField> deleteFavouriteFields;
    public static final List<CompiledField> favouritesFields;
    public static final List<CompiledField> viewerFields;

    static {
        // success is declared non-null, so a delete result that comes back is expected to include
        // it.
        successFields = CollectionsKt.listOf(
                new CompiledField.Builder("success", new CompiledNotNullType(BooleanScalar.type)).build()
        );
        // The input object is written inline as a single-key map. Its advertId key is fed from the
        // variable adId, so the caller's variables must be keyed adId. The delete result may
        // itself be null.
        deleteFavouriteFields = CollectionsKt.listOf(new CompiledField.Builder("delete", FavouritesResultType.type).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("input", MapsKt.mapOf(TuplesKt.to("advertId", new CompiledVariable("adId"))))).build())).selections(successFields).build());
        favouritesFields = CollectionsKt.listOf(new CompiledField.Builder("favourites", FavouritesType.type).selections(deleteFavouriteFields).build());
        // Each assignment depends on the one before it. Building the outer fields first would pass
        // null into selections(...).
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(favouritesFields).build());
    }

}
