/*
 * Exposes the schema ObjectType named "Interests" as a static constant, assigned once at class
 * load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InterestsType {

    public static final InterestsTypeCompanion Companion = new InterestsTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Interests").build();
}
