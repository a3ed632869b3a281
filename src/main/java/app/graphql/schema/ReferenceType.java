/*
 * Holds the object type named "Reference", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class ReferenceType 
{
    public static final ReferenceTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ReferenceTypeCompanion();
        type = new ObjectType.Builder("Reference").build();
    }
}
