/*
 * Exposes the schema ObjectType named "Expiration" as a static constant, assigned once at class
 * load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ExpireDateType {

    public static final ExpirationTypeCompanion Companion = new ExpirationTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Expiration").build();
}
