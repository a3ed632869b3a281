/*
 * Builds, as static lists, the compiled selection tree for the mutation path viewer, then
 * favourites, then create, which adds one advert to favourites and reads back a success flag. The
 * lists are built from the leaf upward, and each field embeds the list assigned just before it.
 * viewerFields is the outermost entry.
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
 *     create(input: { advertId: $adId }) {
 *       success
 *     }
 *   }
 * }
 */
public abstract class FavouritesCreateMutation {

    public static final List<CompiledField> successFields;
    public static final List<CompiledField> createFavouriteFields;
    public static final List<CompiledField> favouritesFields;
    public static final List<CompiledField> viewerFields;

    static {
        // success is a non-null Boolean, so any create result that is present always carries it.
        successFields = CollectionsKt.listOf(
                new CompiledField.Builder("success", new CompiledNotNullType(BooleanScalar.type)).build()
        );
        // input is an inline object literal, built as a one-entry map whose advertId key takes its
        // value from the variable adId. The variables passed by the caller must use the key adId,
        // not advertId. The create result is nullable.
        createFavouriteFields = CollectionsKt.listOf(new CompiledField.Builder("create", FavouritesResultType.type).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("input", MapsKt.mapOf(TuplesKt.to("advertId", new CompiledVariable("adId"))))).build())).selections(successFields).build());
        favouritesFields = CollectionsKt.listOf(new CompiledField.Builder("favourites", FavouritesType.type).selections(createFavouriteFields).build());
        // Reordering these lines would embed a still-null static list, since each one reads the
        // list assigned before it.
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(favouritesFields).build());
    }

}
