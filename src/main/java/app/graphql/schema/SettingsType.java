/*
 * Holds the object type registered under the name "FinancingEntryPointSettingsOutput", obtained
 * once from a_2.g during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class SettingsType 
{
    public static final FinancingEntryPointSettingsOutputTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new FinancingEntryPointSettingsOutputTypeCompanion();
        type = a_2.g("FinancingEntryPointSettingsOutput");
    }
}
