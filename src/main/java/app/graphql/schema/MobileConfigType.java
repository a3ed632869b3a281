/*
 * Holds the object type named "MobileConfig", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class MobileConfigType 
{
    public static final MobileConfigTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new MobileConfigTypeCompanion();
        type = a_2.g("MobileConfig");
    }
}
