/*
 * Holds the object type named "PartsPayments".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PaymentsType {
    public static final ObjectType type = new ObjectType.Builder("PartsPayments").build();
}
