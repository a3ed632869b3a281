/*
 * Holds the object type named "Benefits", obtained once from a_2.g during class loading.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class BenefitsType 
{
    public static final BenefitsTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new BenefitsTypeCompanion();
        type = new ObjectType.Builder("Benefits").build();
    }
}
