/*
 * Holds the object type named "Region", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class RegionType 
{
    public static final RegionTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new RegionTypeCompanion();
        type = new ObjectType.Builder("Region").build();
    }
}
