/*
 * Holds the object type named "AdvertPrice", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class AdvertPriceType 
{
    public static final AdvertPriceTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new AdvertPriceTypeCompanion();
        type = a_2.g("AdvertPrice");
    }
}
