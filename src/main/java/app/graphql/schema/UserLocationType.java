/*
 * Holds the object type named "UserLocation", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class UserLocationType 
{
    public static final UserLocationTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new UserLocationTypeCompanion();
        type = new ObjectType.Builder("UserLocation").build();
    }
}
