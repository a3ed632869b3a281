/*
 * Holds the union type named "LoanSimulationSettingsResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class LoanSimulationSettingsResultType {
    public static final UnionType type = new UnionType("LoanSimulationSettingsResult");
}
