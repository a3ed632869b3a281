/*
 * Holds the union type named "AdvertPriceResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class AdvertPriceUnionType {
    public static final UnionType type = new UnionType("AdvertPriceResult", AdvertPriceType.type);
}
