/*
 * Builds the object type "ProfessionalBuyer" through ObjectType.Builder, declaring that it
 * implements "Buyer" and then "Node"; reading both Companions initializes those
 * classes first, and the finished type is stored once in the static field.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProfessionalBuyerType 
{
    public static final ReservedSchemaStubF Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ReservedSchemaStubF();
        final ObjectType.Builder builder = new ObjectType.Builder("ProfessionalBuyer");
        com.belvibex.graphql.type.Buyer.Companion.getClass();
        NodeType.Companion.getClass();
        final List interfaces = CollectionsKt.listOf(new InterfaceType[]{com.belvibex.graphql.type.Buyer.Companion.getType(), NodeType.type});
        type = builder.interfaces(interfaces).build();
    }
}
