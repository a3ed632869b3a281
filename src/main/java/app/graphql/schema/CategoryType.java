/*
 * Holds the object type named "Category".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CategoryType {
    public static final ObjectType type = new ObjectType.Builder("Category").build();
}
