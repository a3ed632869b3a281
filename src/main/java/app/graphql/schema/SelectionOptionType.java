/*
 * Holds the object type named "PartsPaymentValue".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SelectionOptionType {
    public static final ObjectType type = new ObjectType.Builder("PartsPaymentValue").build();
}
