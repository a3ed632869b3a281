/*
 * Exposes the schema ObjectType named "UnpaidDetails" as a static constant, assigned once at class
 * load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class UnpaidDetailsType {

    public static final UnpaidDetailsTypeCompanion Companion = new UnpaidDetailsTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("UnpaidDetails").build();
}
