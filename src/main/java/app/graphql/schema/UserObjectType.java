/*
 * Holds the object type named "User", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class UserObjectType 
{
    public static final UserTypeCompanion2 Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new UserTypeCompanion2();
        type = new ObjectType.Builder("User").build();
    }
}
