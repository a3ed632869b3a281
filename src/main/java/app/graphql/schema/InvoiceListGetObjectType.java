/*
 * Holds the object type named "InvoiceList".
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;

public abstract class InvoiceListGetObjectType {
    public static final Object Companion = new Object();
    public static final ObjectType type = new ObjectType.Builder("InvoiceList").build();
}
