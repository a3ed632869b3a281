/*
 * Holds the object type registered under the name "InvoiceDetails", obtained once from a_2.g
 * during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class InvoiceObjectType 
{
    public static final InvoiceDetailsTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new InvoiceDetailsTypeCompanion();
        type = new ObjectType.Builder("InvoiceDetails").build();
    }
}
