/*
 * Exposes the schema ObjectType named "AverageLeadTime" as a static constant, assigned once when
 * the class initializes.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AverageLeadTimeType {

    public static final AverageLeadTimeTypeCompanion Companion = new AverageLeadTimeTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("AverageLeadTime").build();
}
