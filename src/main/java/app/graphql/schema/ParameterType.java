/*
 * Holds the object type named "SimilarAdvertParameter".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class ParameterType {
    public static final ObjectType type = new ObjectType.Builder("SimilarAdvertParameter").build();
}
