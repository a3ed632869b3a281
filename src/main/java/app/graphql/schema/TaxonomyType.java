/*
 * Holds the object type named "Taxonomy".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TaxonomyType {
    public static final ObjectType type = new ObjectType.Builder("Taxonomy").build();
}
