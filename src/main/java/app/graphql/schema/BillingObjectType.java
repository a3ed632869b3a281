/*
 * Holds the object type named "Billing", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class BillingObjectType 
{
    public static final BillingTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new BillingTypeCompanion();
        type = new ObjectType.Builder("Billing").build();
    }
}
