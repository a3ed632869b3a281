/*
 * Holds the object type named "Payment".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PaymentObjectType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("Payment").build();
}
