/*
 * Builds the object type "PrivateSeller", declaring the "Node" and "Seller"
 * interfaces, assembled once at class initialization.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

public abstract class PrivateSellerType {

    public static final PrivateSellerTypeCompanion Companion = new PrivateSellerTypeCompanion();

    public static final ObjectType type;

    static {
        ObjectType.Builder builder = new ObjectType.Builder("PrivateSeller");
        // Both Companion reads load their classes first, so neither interface type is null when
        // the list is built.
        NodeType.Companion.getClass();
        SellerType.Companion.getClass();
        type = builder.interfaces(CollectionsKt.listOf(new InterfaceType[]{NodeType.type, SellerType.type})).build();
    }
}
