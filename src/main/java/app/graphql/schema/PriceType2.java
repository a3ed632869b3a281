/*
 * Exposes the schema ObjectType named "Price" as a static constant, built once at class load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PriceType2 {

    public static final PriceTypeCompanion Companion = new PriceTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("Price").build();
}
