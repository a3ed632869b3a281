/*
 * Holds the object type named "UnpaidList", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class UnpaidListType 
{
    public static final ReservedSchemaStubG Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ReservedSchemaStubG();
        type = a_2.g("UnpaidList");
    }
}
