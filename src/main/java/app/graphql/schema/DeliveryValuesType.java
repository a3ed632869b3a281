/*
 * Holds the object type named "PartsDeliveryValues".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class DeliveryValuesType {
    public static final ObjectType type = new ObjectType.Builder("PartsDeliveryValues").build();
}
