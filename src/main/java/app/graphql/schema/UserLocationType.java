/*
 * Holds the object type named "UserLocation", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class UserLocationType 
{
    public static final UserLocationTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new UserLocationTypeCompanion();
        type = a_2.g("UserLocation");
    }
}
