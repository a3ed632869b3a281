/*
 * Holds the object type named "PartsDeliveries".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class DeliveriesType {
    public static final ObjectType type = new ObjectType.Builder("PartsDeliveries").build();
}
