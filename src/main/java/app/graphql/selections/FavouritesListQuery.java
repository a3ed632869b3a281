/*
 * Builds, as static lists, the compiled selection tree for the paged list of favourites under
 * viewer, then favourites, then list(pagination). The fields of each result object come from
 * NodesTotalCountSelections rather than being declared here. The lists go from the result
 * selections outward to viewer, and each outer field wraps the list built just before it.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.ad.graphql.NodesTotalCountSelections;
import app.graphql.schema.FavouritesListResultType;
import app.graphql.schema.FavouritesType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.ViewerType;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * viewer {
 *   favourites {
 *     list(pagination: $pagination) {
 *       __typename
 *       ... on FavouritesListResult
 *     }
 *   }
 * }
 */
public abstract class FavouritesListQuery {

    public static final List<CompiledSelection> favouritesListResultFields;
    public static final List<CompiledField> favouritesListFields;
    public static final List<CompiledField> favouritesFields;
    public static final List<CompiledField> viewerFields;

    static {
        // __typename is selected next to the fragment so the reader can check whether the returned
        // object is a FavouritesListResult. Only that one type is listed as possible, so any other
        // type name gets just __typename and no fragment fields.
        favouritesListResultFields = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("FavouritesListResult", CollectionsKt.listOf("FavouritesListResult")).selections(NodesTotalCountSelections.nodesCountSelections).build()
        );
        // pagination is passed whole as the variable pagination, so paging values are set per call
        // in the operation's variables. The list result is nullable.
        favouritesListFields = CollectionsKt.listOf(new CompiledField.Builder("list", FavouritesListResultType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("pagination", new CompiledVariable("pagination")).build())).selections(favouritesListResultFields).build());
        favouritesFields = CollectionsKt.listOf(new CompiledField.Builder("favourites", FavouritesType.type).selections(favouritesListFields).build());
        // viewer is nullable, so a missing viewer yields no favourites data at all.
        viewerFields = CollectionsKt.listOf(new CompiledField.Builder("viewer", ViewerType.type).selections(favouritesFields).build());
    }

}
