/*
 * Exposes the schema ObjectType named "SellerFeaturesBadge" as a static constant, assigned once
 * when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class SolriNiaType {

    public static final SellerFeaturesBadgeTypeCompanion Companion = new SellerFeaturesBadgeTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("SellerFeaturesBadge").build();
}
