/*
 * Holds the object type named "FavouritesListFullSellerResult", obtained once from a_2.g during
 * class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class SellerListType 
{
    public static final ReservedSchemaStubD Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ReservedSchemaStubD();
        type = a_2.g("FavouritesListFullSellerResult");
    }
}
