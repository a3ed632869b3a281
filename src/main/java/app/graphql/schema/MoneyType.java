/*
 * Holds the object type named "Money", obtained once from a_2.g when the class loads.
 */
package app.graphql.schema;

import com.apollographql.apollo3.api.ObjectType;
public abstract class MoneyType 
{
    public static final MoneyTypeCompanion Companion;
    public static final ObjectType type;

    static 
    {
        Companion = new MoneyTypeCompanion();
        type = new ObjectType.Builder("Money").build();
    }
}
