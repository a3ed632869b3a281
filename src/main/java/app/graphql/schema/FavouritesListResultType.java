/*
 * Holds the object type named "FavouritesListResult", obtained once from a_2.g during class
 * loading, beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class FavouritesListResultType 
{
    public static final FavouritesListResultTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new FavouritesListResultTypeCompanion();
        type = new ObjectType.Builder("FavouritesListResult").build();
    }
}
