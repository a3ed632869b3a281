/*
 * Holds the object type registered under the name "FavouritesTotalCountOutput", obtained once from
 * a_2.g during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class PagedResultType 
{
    public static final FavouritesTotalCountOutputTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new FavouritesTotalCountOutputTypeCompanion();
        type = new ObjectType.Builder("FavouritesTotalCountOutput").build();
    }
}
