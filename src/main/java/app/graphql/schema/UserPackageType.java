/*
 * Holds the object type named "UserPackage", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class UserPackageType 
{
    public static final UserPackageTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new UserPackageTypeCompanion();
        type = new ObjectType.Builder("UserPackage").build();
    }
}
