/*
 * Exposes the schema ObjectType named "SellerAddress" as a static constant, assigned once at class
 * load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AddressType {

    public static final SellerAddressTypeCompanion Companion = new SellerAddressTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("SellerAddress").build();
}
