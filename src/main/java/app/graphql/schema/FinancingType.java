/*
 * Holds the object type named "FinancingResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class FinancingType {
    public static final ObjectType type = new ObjectType.Builder("FinancingResult").build();
}
