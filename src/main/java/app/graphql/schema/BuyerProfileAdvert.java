/*
 * Holds the object type named "CatalogCharacteristicValue".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class BuyerProfileAdvert {
    public static final ObjectType type = new ObjectType.Builder("CatalogCharacteristicValue").build();
}
