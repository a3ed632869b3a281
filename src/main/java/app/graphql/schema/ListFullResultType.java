/*
 * Exposes the schema ObjectType named "FavouritesListFullResult" as a static constant, assigned
 * once when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ListFullResultType {

    public static final FavouritesListFullResultTypeCompanion Companion = new FavouritesListFullResultTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("FavouritesListFullResult").build();
}
