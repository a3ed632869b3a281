/*
 * Holds the object type named "AdvertOfferBoundaries", obtained once from a_2.g during class
 * loading, beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class OfferBoundariesType 
{
    public static final AdvertOfferBoundariesTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new AdvertOfferBoundariesTypeCompanion();
        type = new ObjectType.Builder("AdvertOfferBoundaries").build();
    }
}
