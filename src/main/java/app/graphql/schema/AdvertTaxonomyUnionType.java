/*
 * Holds the union type named "AdvertResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class AdvertTaxonomyUnionType {
    public static final UnionType type = new UnionType("AdvertResult", AdvertListType.type, AdvertNotFoundErrorType.type);
}
