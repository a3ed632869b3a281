/*
 * Exposes the schema ObjectType named "SellerBadges" as a static constant, assigned once at class
 * load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class BadgesType {

    public static final SellerBadgesTypeCompanion Companion = new SellerBadgesTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("SellerBadges").build();
}
