/*
 * Holds the object type registered under the name "SellerPackage", obtained once from a_2.g.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class DealerPackageType 
{
    public static final SellerPackageTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new SellerPackageTypeCompanion();
        type = new ObjectType.Builder("SellerPackage").build();
    }
}
