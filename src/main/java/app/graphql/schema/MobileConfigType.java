/*
 * Holds the object type named "MobileConfig", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class MobileConfigType 
{
    public static final MobileConfigTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new MobileConfigTypeCompanion();
        type = new ObjectType.Builder("MobileConfig").build();
    }
}
