/*
 * Declares the union "UnpaidListResult" with members UnpaidListType then UnpaidErrorType; reading
 * each Companion first initializes those classes before their type fields are read.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class UnpaidListResultType 
{
    public static final UnpaidListResultTypeCompanion Companion;
    public static final UnionType type;

    static 
    {
        Companion = new UnpaidListResultTypeCompanion();
        UnpaidListType.Companion.getClass();
        UnpaidErrorType.Companion.getClass();
        final ObjectType[] array = {UnpaidListType.type, UnpaidErrorType.type};
        type = new UnionType("UnpaidListResult", array);
    }
}
