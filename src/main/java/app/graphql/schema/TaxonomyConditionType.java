/*
 * The schema type "TaxonomyAttributeCondition" under the name these selections use; the type itself is
 * com.belvibex.graphql.type.TaxonomyAttributeCondition.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TaxonomyConditionType {
    public static final Object Companion = new Object();
    public static final ObjectType type = com.belvibex.graphql.type.TaxonomyAttributeCondition.Companion.getType();
}
