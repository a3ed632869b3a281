/*
 * Holds the object type named "TaxonomyAttributeValue".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TaxonomyValueType {
    public static final ObjectType type = new ObjectType.Builder("TaxonomyAttributeValue").build();
}
