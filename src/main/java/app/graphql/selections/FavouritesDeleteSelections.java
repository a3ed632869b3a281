/*
 * Builds, once at class load, the compiled selection tree for viewer, then favourites, then
 * deleteAll, then success. The initializer fills the statics innermost first, and each outer field
 * nests the list built just before it. Reading viewerFavouritesFields therefore gives the whole
 * chain, and each intermediate list can serve as the selection set of its own level.
 */
package app.graphql.selections;

import app.graphql.schema.FavouritesResultType;
import app.graphql.schema.BooleanScalar;
import app.graphql.schema.FavouritesType;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections for viewer { favourites { deleteAll { success } } }
 */
public abstract class FavouritesDeleteSelections {
    public static final List<CompiledField> successFields;
    public static final List<CompiledSelection> deleteAllFields;
    public static final List<CompiledSelection> favouritesFields;
    public static final List<CompiledSelection> viewerFavouritesFields;

    static {
        // success is wrapped in CompiledNotNullType, which marks the Boolean leaf as non-null,
        // while the three object levels above it stay nullable.
        CompiledNotNullType successType = new CompiledNotNullType(BooleanScalar.type);
        successFields = CollectionsKt.listOf(new CompiledField.Builder("success", successType).build());
        ObjectType deleteAllType = FavouritesResultType.type;
        deleteAllFields = CollectionsKt.listOf(new CompiledField.Builder("deleteAll", deleteAllType).selections(successFields).build());
        ObjectType favouritesType = FavouritesType.type;
        favouritesFields = CollectionsKt.listOf(new CompiledField.Builder("favourites", favouritesType).selections(deleteAllFields).build());
        ObjectType viewerType = ViewerType.type;
        viewerFavouritesFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", viewerType).selections(favouritesFields).build());
    }
}
