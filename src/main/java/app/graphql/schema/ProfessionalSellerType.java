/*
 * Builds the object type "ProfessionalSeller" with ObjectType.Builder, declaring the NodeType and
 * SellerType interfaces in that order; reading both Companions initializes those classes first,
 * and SellerByAdvertIdUnion lists the result as a member.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProfessionalSellerType 
{
    public static final ProfessionalSellerTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new ProfessionalSellerTypeCompanion();
        final ObjectType.Builder builder = new ObjectType.Builder("ProfessionalSeller");
        NodeType.Companion.getClass();
        SellerType.Companion.getClass();
        final List interfaces = CollectionsKt.listOf(new InterfaceType[]{NodeType.type, SellerType.type});
        type = builder.interfaces(interfaces).build();
    }
}
