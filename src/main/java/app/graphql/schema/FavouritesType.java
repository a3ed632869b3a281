/*
 * Exposes the schema ObjectType named "Favourites" as a static constant, assigned once at class
 * load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class FavouritesType {

    public static final FavouritesTypeCompanion Companion = new FavouritesTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Favourites").build();
}
