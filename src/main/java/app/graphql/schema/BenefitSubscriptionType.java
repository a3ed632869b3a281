/*
 * Holds the object type named "BenefitSubscription", obtained once from a_2.g during class
 * loading, beside an empty Companion.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class BenefitSubscriptionType 
{
    public static final BenefitSubscriptionTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new BenefitSubscriptionTypeCompanion();
        type = new ObjectType.Builder("BenefitSubscription").build();
    }
}
