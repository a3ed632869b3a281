/*
 * Holds the object type named "FavouritesListFullSellerResult", obtained once from a_2.g during
 * class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class SellerListType 
{
    public static final ReservedSchemaStubD Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ReservedSchemaStubD();
        type = new ObjectType.Builder("FavouritesListFullSellerResult").build();
    }
}
