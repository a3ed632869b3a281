/*
 * Exposes the schema ObjectType named "PriceRange" as a static constant, assigned once when the
 * class initializes.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PriceRangeType {

    public static final PriceRangeTypeCompanion Companion = new PriceRangeTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("PriceRange").build();
}
