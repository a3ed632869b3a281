/*
 * Holds the union type named "TaxonomyAttributeValuesResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class AttributeValuesUnion {
    public static final UnionType type = new UnionType("TaxonomyAttributeValuesResult", TaxonomyFetchErrorType.type);
}
