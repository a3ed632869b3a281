/*
 * Exposes the schema ObjectType named "ProductInfo" as a static constant, assigned once at class
 * load.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductInfoType {

    public static final ProductInfoTypeCompanion Companion = new ProductInfoTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("ProductInfo").build();
}
