/*
 * Holds the object type named "BrandProgram", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class BrandProgramType 
{
    public static final BrandProgramTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new BrandProgramTypeCompanion();
        type = new ObjectType.Builder("BrandProgram").build();
    }
}
