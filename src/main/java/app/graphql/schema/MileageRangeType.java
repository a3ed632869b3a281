/*
 * Holds the object type named "MileageRange", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class MileageRangeType 
{
    public static final ReservedSchemaStubE Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ReservedSchemaStubE();
        type = new ObjectType.Builder("MileageRange").build();
    }
}
