/*
 * Holds the object type named "SimilarAdvertPrice".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PriceType {
    public static final ObjectType type = new ObjectType.Builder("SimilarAdvertPrice").build();
}
