/*
 * Holds the union type named "FinancingEntryPointsSettingsResult".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class EntryPointsSettingsOutputType {
    public static final UnionType type = new UnionType("FinancingEntryPointsSettingsResult", SettingsType.type);
}
