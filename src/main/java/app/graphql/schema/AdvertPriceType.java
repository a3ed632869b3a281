/*
 * Holds the object type named "AdvertPrice", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class AdvertPriceType 
{
    public static final AdvertPriceTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new AdvertPriceTypeCompanion();
        type = new ObjectType.Builder("AdvertPrice").build();
    }
}
