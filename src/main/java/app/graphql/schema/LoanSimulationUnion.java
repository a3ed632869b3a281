/*
 * Holds the union type named "LoanSimulationResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class LoanSimulationUnion {
    public static final Object Companion = new Object();
    public static final UnionType type = new UnionType("LoanSimulationResult");
}
