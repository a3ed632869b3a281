/*
 * Holds the object type named "UnpaidList", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class UnpaidListType 
{
    public static final ReservedSchemaStubG Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ReservedSchemaStubG();
        type = new ObjectType.Builder("UnpaidList").build();
    }
}
