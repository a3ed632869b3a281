/*
 * Holds the object type registered under the name "FinancingEntryPointSettingsOutput", obtained
 * once from a_2.g during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class SettingsType 
{
    public static final FinancingEntryPointSettingsOutputTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new FinancingEntryPointSettingsOutputTypeCompanion();
        type = new ObjectType.Builder("FinancingEntryPointSettingsOutput").build();
    }
}
