/*
 * Defines the schema interface "Seller", which PrivateSellerType lists among the interfaces it
 * implements.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class SellerType {

    public static final SellerTypeCompanion Companion = new SellerTypeCompanion();

    public static final InterfaceType type = new InterfaceType.Builder("Seller").build();
}
