/*
 * Holds the object type named "FavouritesResult", obtained once from a_2.g during class loading,
 * beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class FavouritesResultType 
{
    public static final FavouritesResultTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new FavouritesResultTypeCompanion();
        type = new ObjectType.Builder("FavouritesResult").build();
    }
}
