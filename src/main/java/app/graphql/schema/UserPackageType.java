/*
 * Holds the object type named "UserPackage", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.a_2;

public abstract class UserPackageType 
{
    public static final UserPackageTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new UserPackageTypeCompanion();
        type = a_2.g("UserPackage");
    }
}
