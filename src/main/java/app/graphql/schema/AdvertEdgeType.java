/*
 * Exposes the schema ObjectType named "AdvertEdge" as a static constant, assigned once at class
 * load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AdvertEdgeType {

    public static final AdvertEdgeTypeCompanion Companion = new AdvertEdgeTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("AdvertEdge").build();
}
