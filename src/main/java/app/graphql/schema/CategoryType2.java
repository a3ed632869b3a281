/*
 * Exposes the schema ObjectType named "TaxonomyCategory", which CategoryObjectType lists as a
 * member of its union.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CategoryType2 {

    public static final TaxonomyCategoryTypeCompanion Companion = new TaxonomyCategoryTypeCompanion();

    public static final ObjectType type = new ObjectType.Builder("TaxonomyCategory").build();
}
