/*
 * Declares the union "SellerResult" whose members are PrivateSellerType, ProfessionalSellerType
 * and SellerNotFoundErrorType, in that order; each Companion is read first so those classes
 * initialize before their type fields fill the array.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class SellerByAdvertIdUnion 
{
    public static final SellerResultTypeCompanion Companion;
    public static final UnionType type;

    static 
    {
        Companion = new SellerResultTypeCompanion();
        PrivateSellerType.Companion.getClass();
        ProfessionalSellerType.Companion.getClass();
        SellerNotFoundErrorType.Companion.getClass();
        final ObjectType[] array = {PrivateSellerType.type, ProfessionalSellerType.type, SellerNotFoundErrorType.type};
        type = new UnionType("SellerResult", array);
    }
}
