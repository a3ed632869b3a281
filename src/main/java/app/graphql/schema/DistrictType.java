/*
 * Exposes the schema ObjectType named "District" as a static constant, set once at class load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class DistrictType {

    public static final DistrictTypeCompanion Companion = new DistrictTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("District").build();
}
