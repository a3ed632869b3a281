/*
 * Declares the union "InterestsResult" with members InterestsType then BenefitRequiredErrorType;
 * reading each Companion first initializes those classes before their type fields go into the
 * array.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class InterestsResultType 
{
    public static final InterestsResultTypeCompanion Companion;
    public static final UnionType type;

    static 
    {
        Companion = new InterestsResultTypeCompanion();
        InterestsType.Companion.getClass();
        BenefitRequiredErrorType.Companion.getClass();
        final ObjectType[] array = {InterestsType.type, BenefitRequiredErrorType.type};
        type = new UnionType("InterestsResult", array);
    }
}
