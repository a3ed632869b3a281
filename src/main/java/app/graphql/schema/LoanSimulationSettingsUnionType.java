/*
 * Holds the union type named "FinancingLoanSimulationSettingsResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class LoanSimulationSettingsUnionType {
    public static final UnionType type = new UnionType("FinancingLoanSimulationSettingsResult");
}
