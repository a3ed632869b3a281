/*
 * Builds the top-level selections for the Query root type: __typename plus one fragment on Query,
 * whose body is reused from ViewerFavouritesSelections.
 */
package app.graphql.selections;

import com.apollographql.apollo3.api.CompiledNotNullType;
import app.ad.graphql.ViewerFavouritesSelections;
import app.graphql.schema.StringScalar;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * __typename
 * ... on Query
 */
public abstract class QueryRootSelections {

    public static final List<CompiledSelection> querySelections;

    static {
        // Query is the only possible type listed for the fragment, so its selections apply
        // whenever the returned __typename is Query.
        querySelections = CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("Query", CollectionsKt.listOf("Query")).selections(ViewerFavouritesSelections.viewerSelections).build()
        );
    }

}
