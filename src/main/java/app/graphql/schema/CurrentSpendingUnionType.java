/*
 * Holds the union type named "CurrentSpendingResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class CurrentSpendingUnionType {
    public static final UnionType type = new UnionType("CurrentSpendingResult");
}
