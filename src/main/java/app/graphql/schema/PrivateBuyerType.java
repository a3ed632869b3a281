/*
 * Builds the object type "PrivateBuyer" with two declared interfaces,
 * "Buyer" and "Node", once during static initialization.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class PrivateBuyerType {

    public static final PrivateBuyerTypeCompanion Companion = new PrivateBuyerTypeCompanion();

    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("PrivateBuyer");
        // Both Companion reads load their classes first, so the two interface types are non-null
        // when listed, and the list keeps this order.
        com.belvibex.graphql.type.Buyer.Companion.getClass();
        NodeType.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(new InterfaceType[]{com.belvibex.graphql.type.Buyer.Companion.getType(), NodeType.type})).build();
    }
}
