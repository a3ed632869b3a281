/*
 * Holds the object type named "BenefitValidity", obtained once from a_2.g during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class ValidityType 
{
    public static final BenefitValidityTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new BenefitValidityTypeCompanion();
        type = new ObjectType.Builder("BenefitValidity").build();
    }
}
